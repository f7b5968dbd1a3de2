/*
 * Lets the user submit a group invite link, under a chosen category, to a PHP backend over Volley.
 * onCreate loads an ad and fetches the category list into the spinner, whose selection fills
 * categoryName and categoryId. The add button checks the typed link and then calls fetchGroupInfo.
 * That method downloads the link's page, takes its og:title as groupName and shows a result
 * dialog; the dialog's Add button sets groupLink and calls insertGroupLink, which posts these
 * fields. Each request builds its own queue and stops it once a response or error arrives, and the
 * shared progress bar shows while a request is out.
 */
package com.drasato.mygrouplinksforyou

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.gms.ads.doubleclick.PublisherAdRequest

import java.io.IOException

import kotlinx.android.synthetic.main.activity_main2.*

import org.json.JSONException

class Main2Activity : AppCompatActivity() ,AdapterView.OnItemSelectedListener{

    /**
     * Filled once by loadCategories and handed to the spinner adapter, so a spinner position
     * indexes straight into this list.
     */
    val categories =  ArrayList<SpinnerItem>()
    /**
     * Set from the fetched page title and read by getParams when the insert request is sent.
     */
    var groupName:String=""
    var categoryName:String=""
        private set
    var categoryId:String=""
        private set
    /**
     * Sent as the "by" form field of every insert request.
     */
    val contactEmail:String="submitter@mail.example"
    var groupLink:String=""

    /**
     * Does nothing with the error; loadCategories passes it as the category request's error
     * listener.
     */
    object NullErrorListener : Response.ErrorListener {
        override fun onErrorResponse(error: VolleyError?) {
        }
    }

    /**
     * Downloads the page at the typed link and shows a dialog with the result. The dialog offers
     * Add only if a group name could be read.
     */
    @SuppressLint("ResourceAsColor")
    private fun fetchGroupInfo() {

        val requestQueue = Volley.newRequestQueue(this)

        progressbar.visibility=View.VISIBLE

        val groupUrl : String = link.text.toString()

        val responseListener = object : Response.Listener<String>
        {
            override fun onResponse(response: String?) {

                try {
                    val doc = org.jsoup.Jsoup.parse(response)
                    // Reads the page's Open Graph title; Jsoup gives an empty attr when no such
                    // meta tag matches, which leads to the failure branch below.
                    val ele= doc.select("meta[property=og:title]")
                    groupName = ele.attr("content")
                    // Keeps only ASCII letters, digits and whitespace, e.g. "Café Fans! 99"
                    // becomes "Caf Fans 99"; a title made only of other characters ends up empty
                    // and is treated as no result.
                    groupName = groupName.replace("[^a-zA-Z0-9\\s]".toRegex(), "")

                } catch (e: IOException) {
                    e.printStackTrace()

                }
                // The queue was made only for this request, so it is stopped as soon as the answer
                // has been handled.
                requestQueue.stop()

                progressbar.visibility=View.GONE

                val mBuilder= AlertDialog.Builder(this@Main2Activity)
                val mView=layoutInflater.inflate(R.layout.group_desc,null)
                val icon=mView.findViewById<ImageView>(R.id.icons)
                val info=mView.findViewById<TextView>(R.id.info)
                val name=mView.findViewById<TextView>(R.id.name)
                val type=mView.findViewById<TextView>(R.id.type)
                val link=mView.findViewById<TextView>(R.id.link)
                val AddGroup= mView.findViewById<Button>(R.id.add_group)
                val Cancel= mView.findViewById<Button>(R.id.cancel)
                val bg= mView.findViewById<FrameLayout>(R.id.bg)

                type.text=categoryName
                // The local link now names the dialog's TextView, so the activity's input field is
                // looked up by id to copy the text across.
                link.text=findViewById<EditText>(R.id.link).text.toString()

                mBuilder.setView(mView)
                val dialog=mBuilder.create()

                // An empty name means the page had no usable title. The form is cleared and only
                // Cancel is offered.
                if(TextUtils.isEmpty(groupName)){

                    dialog.show()
                    icon.setImageResource(R.drawable.ic_close_black_48dp)
                    bg.setBackgroundColor(resources.getColor(R.color.danger))
                    AddGroup.visibility= View.GONE
                    name.text="No Result Found"
                    info.text="Failed"
                    findViewById<EditText>(R.id.link).setText("")
                    findViewById<Spinner>(R.id.spinner).setSelection(0)
                    Cancel.setOnClickListener{
                        dialog.dismiss()
                    }

                }
                else{
                    icon.setImageResource(R.drawable.ic_done_yellow_48dp)
                    name.text=groupName.replace("[^a-zA-Z0-9\\s]".toRegex(), "")
                    dialog.show()
                    info.text="Success"
                    Cancel.setOnClickListener{
                        dialog.dismiss()
                    }
                    AddGroup.setOnClickListener{
                        dialog.dismiss()
                        // Trim drops leading and trailing characters up to and including space,
                        // such as tabs and newlines.
                        groupLink= findViewById<EditText>(R.id.link).text.toString().trim { it <= ' ' }
                        // Removes every occurrence of the linkWhatsApp string resource, so only
                        // the rest of the link is posted.
                        groupLink= groupLink.replace(resources.getString(R.string.linkWhatsApp),"")
                        // Runs only after the user confirms, so groupName, categoryId and
                        // groupLink are all set by this point.
                        insertGroupLink()

                    }
                    Cancel.setOnClickListener{
                        dialog.dismiss()
                    }
                }
            }

        }

        val errorListener = object : Response.ErrorListener {
            override fun onErrorResponse(error: VolleyError?) {
                Toast.makeText(this@Main2Activity,"Error",Toast.LENGTH_LONG).show()

                requestQueue.stop()
                progressbar.visibility=View.GONE

            }
        }

        val stringRequest = StringRequest(Request.Method.GET, groupUrl,responseListener,errorListener)

        requestQueue.add(stringRequest)


    }
    /**
     * Posts the collected group fields as a form to insert_link.php. The reply text decides
     * whether the user is sent back to MainActivity.
     */
    private fun insertGroupLink() {
        val requestQueue=Volley.newRequestQueue(this)
        progressbar.visibility=View.VISIBLE

        val responseListener = object : Response.Listener<String> {
            override fun onResponse(response: String?) {
                requestQueue.stop()
                progressbar.visibility=View.GONE
                // Only the exact reply "Done" counts as success. Either way the form is cleared
                // and the reply is shown as a toast.
                if(response=="Done"){
                    findViewById<EditText>(R.id.link).setText("")
                    findViewById<Spinner>(R.id.spinner).setSelection(0)
                    Toast.makeText(this@Main2Activity,response,Toast.LENGTH_LONG).show()
                    val intent= Intent(this@Main2Activity,MainActivity::class.java)
                    startActivity(intent)
                }
                else{
                    findViewById<EditText>(R.id.link).setText("")
                    findViewById<Spinner>(R.id.spinner).setSelection(0)
                    progressbar.visibility=View.GONE
                    Toast.makeText(this@Main2Activity,response,Toast.LENGTH_LONG).show()
                }
            }

        }
        val errorListener = object : Response.ErrorListener {
            override fun onErrorResponse(error: VolleyError?) {
                progressbar.visibility=View.GONE
                requestQueue.stop()
                Toast.makeText(this@Main2Activity,"Sorry I have fever ,I can't do that right now",Toast.LENGTH_LONG).show()

            }
        }
        val stringRequest : StringRequest = object :
            StringRequest(
                Request.Method.POST,
                resources.getString(R.string.site)+resources.getString(R.string.project)+"insert_link.php",
                responseListener,
                errorListener
            ) {

            // form parameters sent with the POST
            override fun getParams(): Map<String, String> {
                // Volley calls this when it sends the request, so the map holds the field values
                // as they are at that moment.
                val map = HashMap<String, String>()
                map["name"] = groupName
                map["link"] = groupLink
                map["type"] = categoryId
                map["by"] = contactEmail
                map["add_link"] = "add_link"

                return map

            }
        }
        // Clears this new queue's cache before the request is added.
        requestQueue.getCache().clear()
        requestQueue.add(stringRequest)

    }

    /**
     * Fetches categories.php, expecting an object whose "category" array holds items with "id" and
     * "title", and fills the spinner from them.
     */
    private fun loadCategories() {

        val requestQueue = Volley.newRequestQueue(this)
        val categoriesRequest = JsonObjectRequest(Request.Method.GET, resources.getString(R.string.site)+resources.getString(R.string.project)+"categories.php", null,
            { response ->
                try {

                    val mCategories = response.getJSONArray("category")
                    for (i in 0 until mCategories.length()) {
                        val mCategory = mCategories.getJSONObject(i)

                        val id=mCategory.getString("id")

                        val name = mCategory.getString("title")

                        // If an item lacks "id" or "title", getString throws. Items added so far
                        // stay in the list, but the adapter below is never set.
                        categories.add(SpinnerItem(id,name))
                    }
                    findViewById<Spinner>(R.id.spinner).adapter = GroupLinkAdapter(this,
                        android.R.layout.simple_spinner_item,
                        categories
                    )
                    // Set only after the adapter exists, so selections from here on update
                    // categoryName and categoryId.
                    spinner.onItemSelectedListener = this
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                requestQueue.stop()
            }, NullErrorListener)
        requestQueue.add(categoriesRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        // Ad loading is started before categories and runs on its own.
        val adRequest=PublisherAdRequest.Builder().build()
        publisherAdView.loadAd(adRequest)


        // Asynchronous: until the response arrives the spinner has no items, so a click meanwhile
        // ends in the cannot_add_group_right_now toast.
        loadCategories()

        // Checks the link before any network call, in this order: spinner has a selection, link
        // not blank, matches WEB_URL, trimmed length is exactly 48, and its start matches
        // whatsapp_link. The first check that fails sets an error on the field and stops.
        add_group.setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                var spinnerValue: String?=null
                if (findViewById<Spinner>(R.id.spinner) != null) {
                    if((findViewById<Spinner>(R.id.spinner).selectedItem!=null)){

                        spinnerValue = findViewById<Spinner>(R.id.spinner).selectedItem.toString()
                    }
                }
                if (!TextUtils.isEmpty(spinnerValue)) {
                    val link_two = findViewById<EditText>(R.id.link)

                    if (TextUtils.isEmpty(link_two.text.toString().trim { it <= ' ' })) {
                        link_two.requestFocus()
                        link_two.error = resources.getString(R.string.Group_Link_Is_Required)
                        return
                    } else if (!Patterns.WEB_URL.matcher(link_two.text).matches()) {
                        link_two.requestFocus()
                        link_two.error = resources.getString(R.string.link2)
                        return
                    }
                    val trimmedLink: String
                    if (!TextUtils.isEmpty(link_two.text.toString().trim { it <= ' ' })) {
                        trimmedLink = link_two.text.toString().trim { it <= ' ' }
                    } else {
                        return
                    }

                    if (trimmedLink.length != 48) {
                        link_two.requestFocus()
                        link_two.error = resources.getString(R.string.GroupLinkInvalid)
                        return
                    }

                    // Cut from the raw text rather than trimmedLink. The raw text is at least 48
                    // characters here, so there are always 26 to take.
                    val linkstr = link_two.text.toString().substring(0, 26)
                    if (linkstr != resources.getString(R.string.whatsapp_link)) {
                        link_two.requestFocus()
                        link_two.error = resources.getString(R.string.GroupLinkNotValid)
                        return
                    }


                    if (findViewById<Spinner>(R.id.spinner) == null) {
                        return
                    }
                    if ((findViewById<Spinner>(R.id.spinner).selectedItem == null)) {
                        return
                    }
                    // A selected title equal to the Choose_Category string only repeats that
                    // string as a toast; any other category goes on to the fetch.
                    if (categoryName == resources.getString(R.string.Choose_Category)) {
                        Toast.makeText(this@Main2Activity,resources.getString(R.string.Choose_Category), Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        fetchGroupInfo()
                    }
                }else{
                    Toast.makeText(this@Main2Activity,resources.getString(R.string.cannot_add_group_right_now), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })

    }

    /**
     * Maps the chosen position back to the loaded item, whose title and id are later shown in the
     * dialog and posted.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        categoryName = categories[position].title
        categoryId = categories[position].id
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }
}
