package com.drasato.mygrouplinksforyou

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley

import kotlinx.android.synthetic.main.activity_main.*

import org.json.JSONException

class MainActivity : AppCompatActivity() {

    val links = ArrayList<GroupLinkModel>()

    private fun loadLinks() {

        val requestQueue = Volley.newRequestQueue(this)
        val linksRequest = JsonObjectRequest(Request.Method.GET, resources.getString(R.string.site)+resources.getString(R.string.project)+"links.php", null,
            { response ->
                try {

                    val mLinks = response.getJSONArray("links")
                    for (i in 0 until mLinks.length()) {
                        val mLink = mLinks.getJSONObject(i)

                        links.add(GroupLinkModel(mLink.getString("id"), mLink.getString("title"),
                            mLink.getString("link"), mLink.getString("type"), mLink.getString("created")))
                    }
                    recyclerView.adapter?.notifyDataSetChanged()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                requestQueue.stop()
            }, Main2Activity.NullErrorListener)
        requestQueue.add(linksRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = LinkAdapter()
        recyclerView.addOnItemTouchListener(RecyclerTouchListener(this, object : RecyclerTouchListener.OnItemClickCallback {
            override fun onItemClick(view: View, position: Int) {
                val model = links[position]
                val intent = Intent(this@MainActivity, Main3Activity::class.java)
                intent.putExtra("title", model.title)
                intent.putExtra("link", model.link)
                intent.putExtra("type", model.type)
                intent.putExtra("created", model.created)
                startActivity(intent)
            }
        }))

        fab.setOnClickListener {
            startActivity(Intent(this, Main2Activity::class.java))
        }

        loadLinks()
    }

    class LinkHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val type: TextView = view.findViewById(R.id.type)
        val created: TextView = view.findViewById(R.id.created)
    }

    inner class LinkAdapter : RecyclerView.Adapter<LinkHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkHolder {
            return LinkHolder(layoutInflater.inflate(R.layout.item_link, parent, false))
        }

        override fun getItemCount(): Int = links.size

        override fun onBindViewHolder(holder: LinkHolder, position: Int) {
            holder.title.text = links[position].title
            holder.type.text = links[position].type
            holder.created.text = links[position].created
        }
    }
}
