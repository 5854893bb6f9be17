/*
 * Shows the list of sources in a RecyclerView and adds an options menu for contact, privacy and
 * about actions. On a fresh creation it reads the stored selected source from preferences. If that
 * source is still listed in the settings, it navigates straight to that source's feed and logs an
 * analytics event. The analytics instance is assigned in onCreate, and the adapter and the menu
 * handlers then reuse it. The menu provider is tied to the view lifecycle, so it is removed
 * whenever the view is destroyed.
 */
package daltania.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.article.BaseDialog
import app.article.NavigateToFeed
import daltania.App
import app.ui.decoration.SpacingDecoration
import app.ui.holder.SourcesAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import tr.haberleri.R

class SourcesFragment : Fragment(), MenuProvider {

    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onCreateView and any menu
     * callback read it.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // On a fresh start, reopen the feed of the last selected source
        if(savedInstanceState == null) {
            val sharedPref = App.preferences
            val selectedSourcePref = sharedPref.getString(getString(R.string.pref_key_selected_source), null)
            if (selectedSourcePref != null) {
                val sourceRepository = App.settings
                val sources = sourceRepository.sources
                // An empty stored value is ignored, and so is a source no longer in the settings,
                // which keeps the user on this list.
                if (!TextUtils.isEmpty(selectedSourcePref) && sources.contains(selectedSourcePref)) {
                    val actionGlobalToFeedFragment = NavigateToFeed(selectedSourcePref)
                    findNavController().navigate(actionGlobalToFeedFragment)
                    val params = bundleOf(
                        FirebaseAnalytics.Param.ITEM_ID to selectedSourcePref,
                        FirebaseAnalytics.Param.CONTENT_TYPE to "launch_feed"
                    )
                    // Logged only when navigation was actually triggered, with the source id as
                    // the item id.
                    firebaseAnalytics.logEvent("select_source", params)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        val defaultCode = BaseDialog.DEFAULT_CODE

        val act = requireActivity()
        val analytics = firebaseAnalytics
        val sourceRepository = App.settings
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item as handled; false lets other menu handlers receive it.
        return when(item.itemId){
            R.id.action_contact_us -> {
                firebaseAnalytics.logEvent("click_contact_us", null)
                // A detached fragment has no context, so the item is reported as unhandled,
                // although the click event is already logged.
                val context = context ?: return false
                val intent = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a bare mailto: URI narrows the handlers to email apps; the
                // recipient and subject go in as extras.
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.app_email)))
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                try {
                    // If no app can take the intent, the exception is swallowed and the item still
                    // counts as handled.
                    context.startActivity(Intent.createChooser(intent, "Email"))
                } catch (e: ActivityNotFoundException) {
                }
                true
            }
            R.id.action_privacy -> {
                firebaseAnalytics.logEvent("click_privacy", null)
                val context = context ?: return false
                context.openPrivacyPolicy()
                true
            }
            R.id.action_about_app -> {
                firebaseAnalytics.logEvent("click_about", null)
                // Unlike the other branches, requireContext throws if the fragment is detached
                // instead of returning false.
                requireContext().openAboutApp()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding the provider to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add a second menu.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        val view = inflater.inflate(R.layout.fragment_sources, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.sources_recycler_view) as RecyclerView
        recyclerView.addItemDecoration(
            SpacingDecoration()
        )
        recyclerView.adapter = SourcesAdapter(firebaseAnalytics)
        return view
    }

    override fun onPrepareMenu(menu: Menu) {
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The inflated item ids are the ones matched in onMenuItemSelected.
        menuInflater.inflate(R.menu.sources_menu, menu)
    }

    override fun onMenuClosed(menu: Menu) {
    }
}
