/*
 * Shows diary entries from the LitePal database in a two-column grid through PicSelectAdapter,
 * with the title bar hidden. The view is inflated first, then initView loads the entries and binds
 * the adapter. Each time the fragment is shown again, the entries are reloaded and the grid is
 * redrawn.
 */
package com.tools.box.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.tools.box.adapter.PicSelectAdapter
import com.tools.box.databinding.FragmentPictureBinding
import com.evdanor.lerediary.db.Diary
import org.litepal.LitePal

class PictureFragment : Fragment() {

    private var adapter: PicSelectAdapter? = null
    private var dataBind: FragmentPictureBinding? = null
    var diaryList: ArrayList<Diary>? = null

    companion object {

        private var pictureFragment: PictureFragment? = null

        /**
         * Lazily creates one fragment and returns that same instance on every later call.
         */
        fun getInstance(): PictureFragment {
            if (pictureFragment == null) {
                pictureFragment = PictureFragment()
            }
            return pictureFragment!!
        }
    }

    /**
     * Entries are sorted by newest date, then newest time within a date.
     */
    private fun loadData() {
        if (diaryList != null) {
            // Refilling the existing list in place keeps the adapter, which holds this same list
            // object, in step with the new rows.
            diaryList?.clear()
            diaryList?.addAll(LitePal.order("date desc,time desc").find(Diary::class.java))
        } else
            diaryList =
                LitePal.order("date desc,time desc").find(Diary::class.java) as ArrayList<Diary>
    }

    private fun initView() {
        loadData()
        dataBind?.run {
            titleBar.root.visibility = View.GONE
            titleBar.titleText.text = "背景墙"
            // Makes sure a list exists before the non-null assertion below.
            if (diaryList == null)
                diaryList = arrayListOf()
            adapter = PicSelectAdapter(requireActivity(), diaryList!!)
            recyclerView.layoutManager = GridLayoutManager(activity, 2)
            recyclerView.adapter = adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBind = FragmentPictureBinding.inflate(inflater)
        return dataBind!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Runs only when the fragment becomes visible, so hidden fragments skip the database
        // query.
        if (!hidden) {
            loadData()
            adapter?.notifyDataSetChanged()
        }
    }
}
