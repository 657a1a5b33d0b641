/*
 * Receives the adapter position of a tapped row.
 */
package listeners;

public interface ItemClickListener {
    void onItemClick(int position);
}
