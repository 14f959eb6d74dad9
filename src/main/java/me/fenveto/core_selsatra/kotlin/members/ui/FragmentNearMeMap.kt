/*
 * Shows nearby members as pins on a Google map, each pin drawn from the member's avatar, and opens
 * a member's profile when the pin's info window is tapped. The map arrives asynchronously from the
 * child SupportMapFragment, and onMapReady configures it and centres the camera on the user's own
 * location. After that, the presenter pushes members through setAdapterItems, which replaces every
 * pin and fits the camera, or through addAdapterItems, which appends pins. For each member,
 * setPoint loads the avatar with Glide into the drawables cache and setPointDrawable turns it into
 * a marker icon. Each marker carries its ModelMember as its tag, so the info window and the click
 * handler can read the member back, while pointsGeneration drops avatar loads that finish after
 * the list was replaced.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.base.BaseView
import com.selsatra.images.GlideListener
import com.selsatra.images.dpToPx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.FragmentUsersNearMeMapBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.getLastLocation
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentNearMeMap : BaseFragmentKt(R.layout.fragment_users_near_me_map),
        ViewNearMeMap, OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener {

    /**
     * Moxy injects this field with the instance returned by providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: PresenterNearMeMap
    /**
     * Set in onViewCreated and cleared in onDestroy, so every use goes through a null check.
     */
    private var binding: FragmentUsersNearMeMapBinding? = null
    /**
     * Stays null until onMapReady runs, so setAdapterItems ignores any list that arrives before
     * the map is ready.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Avatar cache keyed by member id, filled by the Glide callbacks in setPoint and read both
     * when drawing a marker icon and when building an info window; replacing the list does not
     * empty it.
     */
    private val drawables = HashMap<String, Drawable>()
    /**
     * Bumped whenever the marker list is replaced; avatar loads started for an earlier list add
     * no marker.
     */
    private var pointsGeneration = 0

    @ProvidePresenter
    override fun providePresenter() = PresenterNearMeMap()

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The map is the child fragment with id map in this layout; if it is missing, getMapAsync
        // is not called and onMapReady never runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUsersNearMeMapBinding.bind(view)
        // Tints imageView11 with the configured pinTint colour, drawing the colour over the
        // image's own pixels.
        binding?.imageView11?.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.pinTint), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        // Kept so that later list updates and marker additions can reach the map.
        this.googleMap = map
        map.setOnMyLocationButtonClickListener(this)
        map.uiSettings.isRotateGesturesEnabled = false
        map.uiSettings.isTiltGesturesEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isZoomControlsEnabled = true
        // Shows the my-location layer and its button, whose clicks are handled by
        // onMyLocationButtonClick.
        map.isMyLocationEnabled = true
        map.setOnInfoWindowClickListener {
            // Taps that arrive while the fragment is detached are ignored, and markers whose tag
            // is not a ModelMember do nothing.
            val activity = activity ?: return@setOnInfoWindowClickListener
            (it.tag as ModelMember?)?.let { member ->
                AnalyticsEvents.get().eventUserClickMapPinNearMe(member.visibleUsername)
                activity.startActivity(IntentMembers.view(activity, member.id))
            }
        }
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            @SuppressLint("add_members_inflate_view")
            override fun getInfoContents(marker: Marker): View {
                // A new view is inflated for every window the map shows.
                val infoWindow = layoutInflater.inflate(R.layout.view_users_near_me_map_info, null)
                (marker.tag as ModelMember?)?.let {
                    infoWindow.findViewById<ImageView>(R.id.ivUserLogo).apply {
                        // Uses the cached avatar once its load has finished; until then the
                        // default profile image is shown as the background.
                        if (drawables.containsKey(it.id)) {
                            setImageDrawable(drawables[it.id])
                        } else {
                            setBackgroundResource(R.drawable.common_default_profile)
                        }
                    }
                    infoWindow.findViewById<TextView>(R.id.tvUserName).apply {
                        setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                        text = it.visibleUsername
                    }
                    infoWindow.findViewById<TextView>(R.id.tvUserTitle).apply {
                        // Each optional profile row is hidden when its text is empty.
                        visibility = if (it.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
                        setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
                        text = it.secondProfileRow
                    }
                    infoWindow.findViewById<TextView>(R.id.tvUserTitle2).apply {
                        visibility = if (it.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
                        setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
                        text = it.thirdProfileRow
                    }
                    infoWindow.findViewById<TextView>(R.id.tvUserLocation).apply {
                        setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                        visibility = if (it.locationProfileRow.isEmpty()) View.GONE else View.VISIBLE
                        text = it.locationProfileRow
                        // Nested inside the tvUserLocation block, so text here is the location
                        // text just set: the pin icon shows only when that text is non-empty.
                        infoWindow.findViewById<ImageView>(R.id.ivLocationPin).apply {
                            setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                            visibility = if (text.toString().isNotEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }
                return infoWindow
            }

            // Returning null keeps the map's default window frame, and getInfoContents supplies
            // only its contents.
            override fun getInfoWindow(marker: Marker): View? {
                return null
            }
        })
        (requireActivity() as BaseActivity).let { activity ->
            ModelMember.me!!.let {
                // The camera moves only when the location lookup reports success.
                InitAfterLogin.getLastLocation(activity, it) { success ->
                    if (success) {
                        updateTarget(map)
                    }
                }
            }
        }
    }

    private fun updateTarget(map: GoogleMap) {
        // With no stored own location, the camera stays where it is; otherwise it animates to that
        // point at zoom 6.
        ModelMemberLocation.getMeLocation()?.let {
            val coordinates = LatLng(it.userLat.toDouble(), it.userLong.toDouble())
            val meLocation = CameraPosition.Builder()
                    .target(coordinates).zoom(6.0f).build()
            map.animateCamera(CameraUpdateFactory.newCameraPosition(meLocation))
        }
    }

    /**
     * Nothing loads when the fragment has no view. The current generation is captured before the
     * load starts so its result can be checked against later list replacements.
     */
    private fun setPoint(model: ModelMember) {
        view?.let {
            val generation = pointsGeneration
            BaseGlide.loadUser(it.context, model.logo)
                    .listener(object : GlideListener {
                        override fun onLoadFailed() {
                            // A failed load caches the default profile drawable instead, so the
                            // member still gets a pin.
                            AppCompatResources.getDrawable(it.context, R.drawable.common_default_profile)?.let {
                                drawables[model.id] = it
                                setPointDrawableIfCurrent(model, generation)
                            }
                        }

                        override fun onResourceReady(resource: Drawable) {
                            drawables[model.id] = resource
                            setPointDrawableIfCurrent(model, generation)
                        }

                    }).submit()
        }
    }

    /**
     * Example: a load starts in generation 3, and setAdapterItems then raises pointsGeneration to
     * 4; when the load finishes, 3 does not equal 4, so no marker is added to the new list.
     */
    private fun setPointDrawableIfCurrent(model: ModelMember, generation: Int) {
        activity?.runOnUiThread {
            if (generation == pointsGeneration) setPointDrawable(model)
        }
    }

    /**
     * The same hidden viewPoint layout is reused for every member. Setting the avatar and taking
     * the 50×60 dp bitmap snapshot happen in one UI-thread block, so the icon shows this member's
     * image.
     */
    private fun setPointDrawable(model: ModelMember) {
        val activity = activity ?: return
        activity.runOnUiThread {
            googleMap ?: return@runOnUiThread
            binding ?: return@runOnUiThread
            binding?.let {
                it.ivUserLogo.setImageDrawable(drawables[model.id])
                BaseView.viewToBitmap(it.viewPoint, 50.dpToPx(), 60.dpToPx())?.let { bitmap ->
                    val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
                    val location = LatLng(model.userLat.toDouble(), model.userLong.toDouble())
                    // The tag lets the info window adapter and the click listener read the member
                    // back from the marker.
                    googleMap?.addMarker(MarkerOptions().position(location).icon(icon))?.tag = model
                }
            }
        }
    }

    /**
     * Zooms immediately to level 6; returning false also lets the map's default my-location
     * behaviour run.
     */
    override fun onMyLocationButtonClick(): Boolean {
        googleMap?.moveCamera(CameraUpdateFactory.zoomTo(6.0f))
        return false
    }

    override fun setAdapterItems(items: List<Any>) {
        googleMap?.let {
            // Clearing the markers and bumping the generation makes any avatar load still pending
            // from the old list add nothing.
            it.clear()
            pointsGeneration++
            if (items.isNotEmpty() && (items.first() is ModelMember)) {
                val builder = LatLngBounds.Builder()
                val first = items.first() as ModelMember
                ModelMember.me?.let { me ->
                    val meLatLng = LatLng(first.userLat.toDouble(), first.userLong.toDouble())
                    val userLatLng = LatLng(me.userLat.toDouble(), me.userLong.toDouble())
                    builder.include(meLatLng)
                    builder.include(userLatLng)
                    val cu = CameraUpdateFactory.newLatLngBounds(builder.build(),
                            resources.displayMetrics.widthPixels,
                            resources.displayMetrics.heightPixels,
                            resources.getDimensionPixelSize(R.dimen.size_zoom_map))
                    it.moveCamera(cu)
                }
            }
            // Items that are not ModelMember get no pin.
            for (item in items) {
                if (item is ModelMember) {
                    setPoint(item)
                }
            }
        }
    }

    /**
     * Appends pins without clearing the map or changing the generation, so loads for the current
     * list still land; with no map yet, setPointDrawable drops each marker.
     */
    override fun addAdapterItems(items: List<Any>) {
        for (item in items) {
            if (item is ModelMember) {
                setPoint(item)
            }
        }
    }
}
