// Stand-in for the NCI/CADD Chemical Identifier Resolver.
package gov.nih.nci.cactus;

import java.io.StringWriter;
import java.net.InetSocketAddress;

import org.openscience.cdk.inchi.InChIGeneratorFactory;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.io.SDFWriter;
import org.openscience.cdk.silent.SilentChemObjectBuilder;
import org.openscience.cdk.smiles.SmiFlavor;
import org.openscience.cdk.smiles.SmilesGenerator;
import org.openscience.cdk.smiles.SmilesParser;
import org.openscience.cdk.tools.manipulator.AtomContainerManipulator;
import org.openscience.cdk.tools.manipulator.MolecularFormulaManipulator;

import com.sun.net.httpserver.HttpServer;

import uk.ac.cam.ch.wwmm.opsin.NameToStructure;

public final class ChemicalIdentifierResolver {

	private static final String PATH = "/chemical/structure/";

	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext(PATH, exchange -> {
			String path = exchange.getRequestURI().getPath().substring(PATH.length());
			byte[] answer = {};
			try {
				answer = resolve(path.substring(0, path.lastIndexOf('/')), path.substring(path.lastIndexOf('/') + 1))
						.getBytes("UTF-8");
			} catch (Exception e) {
				// unresolvable: 404
			}
			exchange.sendResponseHeaders(answer.length == 0 ? 404 : 200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		return server;
	}

	private static String resolve(String identifier, String format) throws Exception {
		SmilesParser parser = new SmilesParser(SilentChemObjectBuilder.getInstance());
		IAtomContainer mol;
		try {
			mol = parser.parseSmiles(identifier.replaceAll("\\s", "_")); // a space would start a title
		} catch (Exception e) {
			mol = parser.parseSmiles(NameToStructure.getInstance().parseToSmiles(identifier));
		}
		switch (format) {
		case "stdinchi":
			return InChIGeneratorFactory.getInstance().getInChIGenerator(mol).getInchi();
		case "stdinchikey":
			return InChIGeneratorFactory.getInstance().getInChIGenerator(mol).getInchiKey();
		case "smiles":
			return new SmilesGenerator(SmiFlavor.Unique).create(mol);
		case "formula":
			return MolecularFormulaManipulator.getString(MolecularFormulaManipulator.getMolecularFormula(mol));
		case "mw":
			return String.valueOf(AtomContainerManipulator.getMass(mol));
		case "sdf":
			StringWriter sdf = new StringWriter();
			try (SDFWriter writer = new SDFWriter(sdf)) {
				writer.write(mol);
			}
			return sdf.toString();
		// Only these six formats are produced here. Any other gives null, so getBytes throws and
		// the handler answers 404, unlike the public resolver, which also serves representations
		// such as names.
		default:
			return null;
		}
	}
}
