/*
 * Loads program and module sources as byte streams and expands Include elements in an XML source
 * document. Each Include is either dropped, replaced by a generated external data structure, or
 * replaced by the rows of a source member found along the job's library list. The member text is
 * parsed and its top-level nodes are spliced in where the Include stood. Expansion repeats until a
 * pass changes nothing, so includes nested inside included members are also resolved. The job,
 * source manager and resource manager are injected.
 */
package com.telbetix.erp.mu.conv.ast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.file.QFileMember;
import org.telbetix.sys.os.file.QFileMemberRow;
import org.telbetix.sys.os.module.QModuleSource;
import org.telbetix.sys.os.pgm.QProgramSource;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SourceLoader {

	@Inject
	private QJob job;

	@Inject
	private QSourceManager sourceManager;

	@Inject
	private QResourceManager resourceManager;

	/**
	 * Trims the content and strips newlines before encoding as ISO-8859-1. Characters that
	 * encoding cannot hold become the charset's replacement byte. The module variant below does
	 * the same.
	 */
	public InputStream extractContent(QProgramSource programSource) throws UnsupportedEncodingException {
		String content = programSource.getContent().trim();
		byte[] programSourceContent = content.replaceAll("\n", "").getBytes("ISO-8859-1");
		return new ByteArrayInputStream(programSourceContent);

	}

	public InputStream extractContent(QModuleSource moduleSource) throws UnsupportedEncodingException {
		String content = moduleSource.getContent().trim();
		byte[] programSourceContent = content.replaceAll("\n", "").getBytes("ISO-8859-1");
		return new ByteArrayInputStream(programSourceContent);

	}

	/**
	 * Repeats passes until one makes no change. Merged members can bring new Include elements, and
	 * the live node list of a pass can skip some of them.
	 */
	public void loadInclude(Document document) throws IOException {
		List<String> modules = new ArrayList<String>();
		boolean work = true;
		while (work) {
			work = loadInclude(document, modules);
		}
	}

	private boolean loadInclude(Document doc, List<String> modules) throws IOException {


		boolean changed = false;

		// getElementsByTagName returns a live list, so removing or replacing an Include while x
		// advances shifts later entries; a skipped one is handled in the next pass.
		NodeList includeNodes = doc.getElementsByTagName("Include");
		for (int x = 0; x < includeNodes.getLength(); x++) {

			Node includeNode = includeNodes.item(x);
			NamedNodeMap includeAtts = includeNode.getAttributes();
			// Every Include needs file and member attributes. The file name gets a fixed prefix
			// and both names are upper-cased, so lookups do not depend on the source's case.
			String fileName = new StringBuilder("\u00a3MU").append(includeAtts.getNamedItem("file").
					getNodeValue().toUpperCase()).toString();
			String memberName = includeAtts.getNamedItem("member").getNodeValue().toUpperCase();
			// These two member names are removed without loading anything, but still count as a
			// change for the pass.
			if (memberName.equals("\u00a3C5PDS")) {
				includeNode.getParentNode().removeChild(includeNode);
				changed = true;
			} else if (memberName.equals("\u00a3IFSD")) {
				includeNode.getParentNode().removeChild(includeNode);
				changed = true;
			} else {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				// For members with this prefix, a file of the same name on the library list wins
				// over a source member. The iterator is closed on both branches before anything
				// else is done.
				if (memberName.startsWith("\u00a3TAB")) {
					@SuppressWarnings("unchecked")
					QResourceReader<QFile> fileReader = 
					this.resourceManager.getResourceReader(job, QFile.class, Scope.LIBRARY_LIST);
					QObjectIterator<QFile> files = fileReader.find(memberName);
					if (!files.hasNext()){
						files.close();
						this.loadSource(bos, fileName, memberName);  
					}else {
						files.close();
						// an existing file: build an external data structure on it
						String value = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";
						bos.write(value.getBytes("ISO-8859-1"));
						value = new StringBuilder("<Member name=\"").append(memberName).
								append("\" text=\"").append("").append("\">").toString();
						bos.write(value.getBytes("ISO-8859-1"));
						// substring(4, 7) takes the three characters after the four-character
						// prefix, so the member name needs at least seven characters. For the
						// prefix followed by ABC01, the structure is named ABC$DS.
						value = new StringBuilder("<DataStructure name=\"").
								append(memberName.substring(4, 7)).append("$DS").append("\" type=\"character").
								append("\" external=\"").append("true").append("\">").toString();
						bos.write(value.getBytes("ISO-8859-1"));
						value = new StringBuilder("<Key name=\"EXTNAME\">").append(memberName).
								append("</Key>").toString(); 
						bos.write(value.getBytes("ISO-8859-1"));
						value = "</DataStructure>";
						bos.write(value.getBytes("ISO-8859-1"));
						value = "</Member>";
						bos.write(value.getBytes("ISO-8859-1"));
					}

				}else {
					this.loadSource(bos, fileName, memberName);  
				}
				mergexml(bos, doc, includeNode);
				changed = true;
			}

		}
		return changed;

	}

	/**
	 * Searches the job libraries in order and takes the first file entry that has a member entry
	 * named member + ".XMI". A library holding the file but not the member is skipped. If none
	 * matches, an IOException naming the include is thrown.
	 */
	private ByteArrayOutputStream loadSource(ByteArrayOutputStream bos, String fileName, String memberName) throws IOException{
		QSourceEntry source = null;
		for (String library : job.getLibraries()) {
			QSourceEntry file = this.sourceManager.getObjectEntry(this.job.getContext(), library, QFile.class, fileName);
			if (file == null) {
				continue;
			}
			source = this.sourceManager.getChildEntry(this.job.getContext(), file, new StringBuilder(memberName).append(".XMI").toString());
			if (source != null) {
				break;
			}
		}
		
		if (source == null) {
			throw new IOException((new StringBuilder("invalid include: ").append(fileName)
		    .append("/").append(memberName).append(".XMI").toString()));
		}

		Resource resource = new XMIResourceImpl();
		resource.load(source.getInputStream(), null);
		// The first root object of the XMI resource is taken as the member. Its rows are written
		// back to back with no separator, so together they must form one XML document.
		QFileMember qFileMember = (QFileMember) resource.getContents().get(0);
		for (QFileMemberRow memberRow : qFileMember.getRows()) {
			bos.write(memberRow.getContent().getBytes("ISO-8859-1"));
		}
		return bos;
	}

	/**
	 * The accumulated bytes are parsed as one document, and any parse or configuration failure is
	 * rethrown as an IOException.
	 */
	private void mergexml(ByteArrayOutputStream bos, Document doc, Node include) throws IOException {
		ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
		Document docInclude;

		try {
			docInclude = loadDocument(bis);
		} catch (Exception e) {
			throw new IOException(e);
		} finally {
			bis.close();
		}

		// Each child of the included root, text nodes included, is imported into doc and inserted
		// before the Include in order. The Include itself is removed last so it can still serve as
		// the insertion anchor.
		NodeList includesNode = docInclude.getDocumentElement().getChildNodes();
		for (int y = 0; y < includesNode.getLength(); y++) {
			Node includeNode = includesNode.item(y);
			Node dup = doc.importNode(includeNode, true);
			include.getParentNode().insertBefore(dup, include);
		}
		include.getParentNode().removeChild(include);


	}

	/**
	 * Turns off external general and parameter entities, external DTD loading and entity-reference
	 * expansion before parsing. mergexml uses it for included members.
	 */
	public static Document loadDocument(InputStream input) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setExpandEntityReferences(false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		return builder.parse(input);
	}
}
