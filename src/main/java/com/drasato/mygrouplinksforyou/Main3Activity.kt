package com.drasato.mygrouplinksforyou

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

/**
 * Shows one group entry passed in through the launching intent and offers to open, copy or share
 * its invite link.
 */
class Main3Activity : AppCompatActivity() {
    private var title: String? = null
     /**
      * Set once in onCreate before any listener is attached, so the click handlers below can read
      * it without a null check.
      */
     private lateinit var link: String
    private var type: String? = null
    private var created: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)

        title = intent.getStringExtra("title")

        // The "link" extra holds only the invite code, and the full URL is built by prefixing the
        // chat host.
        link = "https://chat.whatsapp.com/" + intent.getStringExtra("link")

        type = intent.getStringExtra("type")

        created = intent.getStringExtra("created")

            // Shows the raw extras, with no formatting or defaults.
            findViewById<TextView>(ResourceIds.IdConstants.myTitle).text = title

            findViewById<TextView>(ResourceIds.IdConstants.myType).text = type

            findViewById<TextView>(ResourceIds.IdConstants.myCreated).text = created


        findViewById<Button>(ResourceIds.IdConstants.join).setOnClickListener{
            // ACTION_VIEW on an https URI lets the system pick the handler, such as the chat app
            // or a browser.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        }


        findViewById<ImageView>(ResourceIds.IdConstants.copy).setOnClickListener {
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the same link plus promotional text that the share button sends, so both
            // paths give the same message.
            val clip = ClipData

                .newPlainText("label", link +" CLICK ABOVE TO JOIN WHATSAPP GROUP : : :   These link has been copied from https://play.google.com/store/apps/details?id=" +applicationContext.packageName)
            assert(clipboard != null)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        }

        // ACTION_SEND with the text/plain type lets the user choose any app that accepts plain
        // text.
        findViewById<ImageView>(ResourceIds.IdConstants.share).setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "$link CLICK ABOVE TO JOIN WHATSAPP GROUP : : :   These link has been copied from https://play.google.com/store/apps/details?id=" +applicationContext.packageName

            )
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        }

    }// end create
}// end act
