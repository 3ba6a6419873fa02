// Application settings, read by the host into grailsApplication.config.
openboxes.uservoice.widget.enabled = false
