/*
 * Builds the Gson body that AddIssueRequest nests. A caller passes only summary and description.
 * Project, IssueType and IssuePlatform fill the other three fields by default, so Fields("s", "d")
 * nests key RAC, name Bug and value Android.
 */
package com.selrotro.selrotro.data.model.request

import com.google.gson.annotations.SerializedName

class Fields (
    @SerializedName("summary")
    var summary : String,
    @SerializedName("description")
    var description : String,
    @SerializedName("project")
    var project : Project = Project(),
    @SerializedName("issuetype")
    var issuetype : IssueType = IssueType(),
    @SerializedName("customfield_12100")
    var customfield_12100 : IssuePlatform = IssuePlatform()
)
