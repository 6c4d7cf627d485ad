/*
 * Resolves one structure identifier into another representation. It requests the path
 * /chemical/structure/<identifier>/<format> from cactus.nci.nih.gov and returns the response body
 * joined with the platform line separator. Any exception is caught and turned into an error text
 * naming the identifier and URL.
 */
package org.dranodex.nodes.cir;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

public class CIRlookup {

	public String execute(String StructureIdentifier, String DestinationFormat) {
		final String newline = System.getProperty("line.separator");
		String outputRepresentation = "";
		// Stays empty in the error text if building the URI fails.
		String s_url = "";
		
		try {
			// Only the first line is sent. For example, "benzene", a newline, then more text is
			// sent as "benzene".
			if (StructureIdentifier.indexOf(newline) != -1) {
				StructureIdentifier = StructureIdentifier.substring(0, StructureIdentifier.indexOf(newline));
			}
			// The multi-argument URI constructor percent-encodes characters such as spaces in the
			// path.
			URI uri = new URI("http", "cactus.nci.nih.gov",
					"/chemical/structure/" + StructureIdentifier + "/" + DestinationFormat,
					"");
			URL url = uri.toURL();
			s_url = url.toString();
			URLConnection urlcon = url.openConnection();
			try (BufferedReader br = new BufferedReader(new InputStreamReader(urlcon.getInputStream()))) {
				String line = br.readLine();
				while (line != null) {
					outputRepresentation += line;
					line = br.readLine();
					// The separator goes only between lines, so the result has no trailing
					// newline.
					if (line != null)
						outputRepresentation += newline;
				}
			}
		}
		catch (Exception e) {
			outputRepresentation = "error during interpretation of " + StructureIdentifier + " as " + s_url;
		}
		return outputRepresentation;
	}
}
