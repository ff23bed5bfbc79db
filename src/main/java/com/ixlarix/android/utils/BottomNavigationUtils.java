package com.ixlarix.android.utils;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.IdRes;
import androidx.annotation.NavigationRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * Gives every bottom tab its own NavHostFragment, and so its own back stack. The menu item ids
 * must equal the ids of the navigation graphs.
 */
public final class BottomNavigationUtils {

    /**
     * Adds one NavHostFragment per graph to the container (or finds the ones restored with the
     * activity), keeps only the selected one attached and swaps them when a tab is selected. The
     * first tab stays at the bottom of the back stack, so Back from another tab returns to it.
     *
     * @return the NavController of the selected tab, updated on every switch
     */
    public static LiveData<NavController> setupWithNavController(
            BottomNavigationView bottomNavigationView,
            List<Integer> navGraphIds,
            FragmentManager fragmentManager,
            @IdRes int containerId,
            Intent intent) {

        SparseArray<String> graphIdToTagMap = new SparseArray<>();
        MutableLiveData<NavController> selectedNavController = new MutableLiveData<>();

        // navGraphIds must not be empty: otherwise firstFragmentTag stays null and the equals call
        // below throws.
        int firstFragmentGraphId = 0;

        for (int index = 0; index < navGraphIds.size(); index++) {
            String fragmentTag = getFragmentTag(index);
            NavHostFragment navHostFragment = obtainNavHostFragment(
                    fragmentManager, fragmentTag, navGraphIds.get(index), containerId);

            // Menu item ids are compared with this id from the inflated graph, not with the
            // resource id in navGraphIds.
            int graphId = navHostFragment.getNavController().getGraph().getId();
            if (index == 0) {
                firstFragmentGraphId = graphId;
            }
            graphIdToTagMap.put(graphId, fragmentTag);

            // Only the selected tab stays attached. It becomes the primary navigation fragment
            // only when it is the first tab.
            if (bottomNavigationView.getSelectedItemId() == graphId) {
                selectedNavController.setValue(navHostFragment.getNavController());
                attachNavHostFragment(fragmentManager, navHostFragment, index == 0);
            } else {
                detachNavHostFragment(fragmentManager, navHostFragment);
            }
        }

        final String firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId);
        // One-element arrays let the listeners below update these values, since captured locals
        // must be effectively final.
        final String[] selectedItemTag = {graphIdToTagMap.get(bottomNavigationView.getSelectedItemId())};
        final boolean[] isOnFirstFragment = {firstFragmentTag.equals(selectedItemTag[0])};

        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // Nothing may change once the state is saved.
            if (fragmentManager.isStateSaved()) {
                return false;
            }
            // Every menu item id must be a graph id here; an unknown one gives a null tag and
            // equals throws.
            String newlySelectedItemTag = graphIdToTagMap.get(item.getItemId());
            if (newlySelectedItemTag.equals(selectedItemTag[0])) {
                return false;
            }
            // Pop everything above the first tab, the fixed start.
            fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            NavHostFragment selectedFragment =
                    (NavHostFragment) fragmentManager.findFragmentByTag(newlySelectedItemTag);

            // Going to the first tab needs nothing more than the pop. Any other tab is attached in
            // place of the first one in a transaction named after the first tab, so Back pops it
            // and shows the first tab again. The other tabs are already detached at this point.
            if (!firstFragmentTag.equals(newlySelectedItemTag)) {
                // The pop and this commit are both queued and run in order, so this transaction
                // starts from the first tab attached again. Its entry name is what the pop above
                // and isOnBackStack look for.
                fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .detach(fragmentManager.findFragmentByTag(firstFragmentTag))
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit();
            }
            selectedItemTag[0] = newlySelectedItemTag;
            isOnFirstFragment[0] = firstFragmentTag.equals(selectedItemTag[0]);
            selectedNavController.setValue(selectedFragment.getNavController());
            return true;
        });

        // Selecting the current tab again returns it to its start destination.
        bottomNavigationView.setOnNavigationItemReselectedListener(item -> {
            NavHostFragment selectedFragment =
                    (NavHostFragment) fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.getItemId()));
            NavController navController = selectedFragment.getNavController();
            // false keeps the start destination itself on the stack.
            navController.popBackStack(navController.getGraph().getStartDestination(), false);
        });

        // Deep links are handled after the listener is set, so setSelectedItemId there switches
        // the tab through it.
        setupDeepLinks(bottomNavigationView, navGraphIds, fragmentManager, containerId, intent);

        final int firstGraphId = firstFragmentGraphId;
        // Runs after every back stack change, including the pops and commits made by the selection
        // listener.
        fragmentManager.addOnBackStackChangedListener(() -> {
            // Back from another tab popped to the first one: select it in the bar too.
            if (!isOnFirstFragment[0] && !isOnBackStack(fragmentManager, firstFragmentTag)) {
                bottomNavigationView.setSelectedItemId(firstGraphId);
            }
            // The popped controller may have no destination left: start its graph again.
            NavController controller = selectedNavController.getValue();
            if (controller != null && controller.getCurrentDestination() == null) {
                controller.navigate(controller.getGraph().getId());
            }
        });
        return selectedNavController;
    }

    private static void setupDeepLinks(BottomNavigationView bottomNavigationView, List<Integer> navGraphIds,
                                       FragmentManager fragmentManager, int containerId, Intent intent) {
        for (int index = 0; index < navGraphIds.size(); index++) {
            // Finds the fragments added in the first loop by their tags, so nothing is added
            // twice.
            NavHostFragment navHostFragment = obtainNavHostFragment(
                    fragmentManager, getFragmentTag(index), navGraphIds.get(index), containerId);
            int graphId = navHostFragment.getNavController().getGraph().getId();
            // Every graph is offered the intent; the last one that handles it decides the selected
            // tab.
            if (navHostFragment.getNavController().handleDeepLink(intent)
                    && bottomNavigationView.getSelectedItemId() != graphId) {
                bottomNavigationView.setSelectedItemId(graphId);
            }
        }
    }

    private static void detachNavHostFragment(FragmentManager fragmentManager, NavHostFragment navHostFragment) {
        // commitNow applies the change at once, so the next lookup by tag and getNavController see
        // it. Such transactions cannot go on the back stack, so Back only undoes tab switches.
        fragmentManager.beginTransaction()
                .detach(navHostFragment)
                .commitNow();
    }

    private static void attachNavHostFragment(FragmentManager fragmentManager, NavHostFragment navHostFragment,
                                              boolean isPrimaryNavFragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().attach(navHostFragment);
        if (isPrimaryNavFragment) {
            transaction.setPrimaryNavigationFragment(navHostFragment);
        }
        transaction.commitNow();
    }

    private static NavHostFragment obtainNavHostFragment(FragmentManager fragmentManager, String fragmentTag,
                                                         @NavigationRes int navGraphId, int containerId) {
        // After the activity is recreated, the fragment manager restores the fragments under the
        // same tags. Reusing them keeps each tab's back stack.
        NavHostFragment existingFragment = (NavHostFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (existingFragment != null) {
            return existingFragment;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(navGraphId);
        fragmentManager.beginTransaction()
                .add(containerId, navHostFragment, fragmentTag)
                .commitNow();
        return navHostFragment;
    }

    private static boolean isOnBackStack(FragmentManager fragmentManager, String backStackName) {
        for (int index = 0; index < fragmentManager.getBackStackEntryCount(); index++) {
            if (backStackName.equals(fragmentManager.getBackStackEntryAt(index).getName())) {
                return true;
            }
        }
        return false;
    }

    private static String getFragmentTag(int index) {
        // Tags follow the position in navGraphIds, for example "bottomNavigation#0". Reordering
        // the list hands restored fragments to other tabs.
        return "bottomNavigation#" + index;
    }
}
