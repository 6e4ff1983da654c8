package app.cart.selection;

import androidx.fragment.app.Fragment;

/** Fragment route of group tshvks (nothing else in the tree names it or says what it shows). */
public class CartFragment extends Fragment {
}
