/*
 * Sets up the diary screen: the included title bar, the DiaryFragment in its container, and an add
 * button. The add button opens EditDiaryActivity with no diary, which means a new one.
 */
package com.tools.box

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.R
import app.ui.res.setting.TitleBarToolBinding
import com.evdanor.lerediary.DiaryFragment
import com.evdanor.lerediary.EditDiaryActivity
import com.tools.box.base.BaseActivity

/**
 * 日记本: the diary list and a button that writes a new diary.
 */
class NoteBookActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note_book)
        TitleBarToolBinding.bind(findViewById(R.id.include_title)!!).run {
            titleText.text = "日记本"
            backButton.setOnClickListener { finish() }
        }
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second list.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.note_container, DiaryFragment()).commit()
        findViewById<View>(R.id.note_add)?.setOnClickListener {
            startActivity(Intent(this, EditDiaryActivity::class.java))
        }
    }
}
