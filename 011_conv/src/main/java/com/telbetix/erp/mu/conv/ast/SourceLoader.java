/*
 * Turns program and module source into Latin-1 byte streams, and expands Include elements of an
 * XML document by splicing in the referenced members. loadInclude(Document) runs passes until one
 * finds no Include. Each pass looks up a member in the job's libraries, reads its rows from an XMI
 * resource and parses them with loadDocument. It then inserts the parsed root's children in place
 * of the Include element. The injected job and source manager must be set before includes are
 * loaded.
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
	
	/**
	 * trim strips leading and trailing whitespace and control characters. Removing every newline
	 * then joins the lines with no separator, and characters outside ISO-8859-1 are encoded as
	 * replacement bytes.
	 */
	public InputStream extractContent(QProgramSource programSource) throws UnsupportedEncodingException {

		// remove eof
		String content = programSource.getContent().trim();
		
		// remove line return
		byte[] programSourceContent = content.replaceAll("\n", "").getBytes("ISO-8859-1");
		
		InputStream stream = new ByteArrayInputStream(programSourceContent);
		return stream;
	}

	/**
	 * Same conversion as the program-source variant, applied to module source.
	 */
	public InputStream extractContent(QModuleSource programSource) throws UnsupportedEncodingException {

		// remove eof
		String content = programSource.getContent().trim();
		
		// remove line return
		byte[] programSourceContent = content.replaceAll("\n", "").getBytes("ISO-8859-1");
		
		InputStream stream = new ByteArrayInputStream(programSourceContent);
		return stream;
	}

	public void loadInclude(Document document) 
			throws IOException {
		
		List<String> modules = new ArrayList<String>();
		boolean work = true;
		
		// repeat while includes were expanded, since included content may hold further includes
		while (work) {
			work = loadInclude(document, modules);
		}
	}
	
	private boolean loadInclude(Document doc, List<String> modules)
			throws IOException {
		
		boolean r = false;
		// The list is live, so it reflects the removals and insertions made in this loop, and any
		// Include not reached here is handled by the caller's next pass.
		NodeList varsNode = doc.getElementsByTagName("Include");
		for (int x = 0; x < varsNode.getLength(); x++) {

			Node varNode = varsNode.item(x);
			NamedNodeMap varAtts = varNode.getAttributes();
			
			// get informations
			String fileName = new StringBuilder("\u00a3MU").append(varAtts.getNamedItem("file").getNodeValue().toUpperCase()).toString();
			String memberName = varAtts.getNamedItem("member").getNodeValue().toUpperCase();
			
			// This one member name is dropped without loading anything, and the removal still
			// counts as a change for the pass.
			if (memberName.equals("\u00a3C5PDS")) {
				varNode.getParentNode().removeChild(varNode);
				r = true;
			} else {
				QSourceEntry source = null;
				// Libraries are tried in job order; a library without the file is skipped, and the
				// first file that has an entry named member plus ".XMI" wins.
				for (String library : job.getLibraries()) {
					QSourceEntry file = sourceManager.getObjectEntry(job.getContext(), library, QFile.class, fileName);
					if (file == null) {
						continue;
					}
					
					source = sourceManager.getChildEntry(job.getContext(), file , memberName + ".XMI");
					if (source != null) {
						break;
					}
				}
				
				if (source == null) {
					throw new IOException("invalid include: " + fileName + "/" + memberName + ".XMI");
				}
				
				Resource resource = new XMIResourceImpl();
				resource.load(source.getInputStream(), null);
				
				// The first root object of the resource is taken as the member. Its rows are
				// concatenated with no separator, each encoded as ISO-8859-1.
				QFileMember qFileMember = (QFileMember) resource.getContents().get(0);
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				for (QFileMemberRow memberRow : qFileMember.getRows()) {
					bos.write(memberRow.getContent().getBytes("ISO-8859-1"));
				}
				
				ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
				
				Document docInclude;
				try {
					// Any parse failure is rethrown as IOException, and the stream is closed
					// either way.
					docInclude = loadDocument(bis);
				} catch (Exception e) {
					throw new IOException(e);
				} finally {
					bis.close();
				}
				
				NodeList includesNode = docInclude.getDocumentElement().getChildNodes();
				// Each child of the included root, text nodes too, is deep-imported and inserted
				// before the Include, so the order is kept. The Include itself is removed
				// afterwards.
				for (int y = 0; y < includesNode.getLength(); y++) {
					Node includeNode = (Node) includesNode.item(y);
					Node dup = doc.importNode(includeNode, true);
					varNode.getParentNode().insertBefore(dup, varNode);
				}

				varNode.getParentNode().removeChild(varNode);
				r = true;
			}
		}
		return r;
	}
	
	/**
	 * Builds a parser with external general and parameter entities off, external DTD loading off
	 * and entity references left unexpanded, then parses the whole stream.
	 */
	public static Document loadDocument(InputStream input) throws ParserConfigurationException, SAXException, IOException
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setExpandEntityReferences(false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		return builder.parse(input);
	}
}
