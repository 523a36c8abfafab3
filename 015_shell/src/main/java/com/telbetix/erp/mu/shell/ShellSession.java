/*
 * Drives one shell exchange for a command string. initCommandRequest decodes the command into a
 * data container through the shell manager. buildDisplay renders that container as a one-line XML
 * display, commandToBuffer serializes its values into a buffer record, and bufferToCommand reads
 * an edited buffer back into the container and encodes it again as a command. initCommandRequest
 * must run first, because it sets the active command, the container and the field-name mapper that
 * the other methods read. A single counter feeds both the display file name and the level.
 */
package com.telbetix.erp.mu.shell;

import com.telbetix.erp.mu.shell.buffer.XMLBufferManager;
import com.telbetix.erp.mu.shell.display.DisplayManager;
import com.telbetix.erp.mu.shell.util.FieldNameMapper;

import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.telbetix.sys.co.shell.QShellManager;
import org.telbetix.sys.dk.core.QDevelopmentStatus;
import org.telbetix.sys.il.data.QDataContainer;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.w3c.dom.Document;

public class ShellSession {

	private QShellManager shellManager;
	private QJobCapability jobCapability;
	private DisplayManager displayManager;
	private XMLBufferManager bufferManager;

	private String activeCommand;

	/**
	 * Record template: commandToBuffer replaces the VVVVVVVVVV placeholder with the padded display
	 * file name and YYYYYYYYYY with the serialized buffer XML.
	 */
	private static final String BUFFER = "1-1|FINE      TEST2     VVVVVVVVVVFMT1      REXFMT     0000000000        YYYYYYYYYY";
	/**
	 * Passed unchanged as the in attribute of each buffer record that commandToBuffer builds.
	 */
	protected String in = "000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";

	private FieldNameMapper fieldNameMapper;
	private QDataContainer dataContainer;
	private String parameterName = "";
	/**
	 * Shared by initCommandRequest and commandToBuffer, and each of them increments it before use,
	 * so successive display names and levels differ.
	 */
	private int counter = 0;
	private String displayFileName = "";
	private String level = "";
	/**
	 * Starts true, so the first container keeps only terms whose development status is present and
	 * not UNSUPPORTED.
	 */
	private boolean onlySupported = true;

	public ShellSession(QShellManager shellManager, QJobCapability jobCapability) {
		this.shellManager = shellManager;
		this.jobCapability = jobCapability;
		this.bufferManager = new XMLBufferManager();
		this.displayManager = new DisplayManager();
	}

	public void initCommandRequest(String activeCommand) {

		this.activeCommand = activeCommand;

		// Left-pads the count with spaces to ten characters to fill the ten-character placeholder
		// in BUFFER; for example, counter 3 gives nine spaces followed by "3".
		counter++;
		displayFileName = new String(counter + "");
		while (displayFileName.length() < 10) {
			displayFileName = " " + displayFileName;
		}

		// Rebuilds the container from the new command under the current onlySupported setting, and
		// starts a new mapper for each command.
		prepareDataContainer();
		this.fieldNameMapper = new FieldNameMapper();
	}

	public String buildDisplay(boolean onlySupported) {
		
		// Changing the filter decodes the active command again, so values held in the container
		// are replaced by the ones in the command text.
		if (this.onlySupported != onlySupported) {
			this.onlySupported = onlySupported;
			prepareDataContainer();
		}

		String display = "";
		// Twelve key labels for the display; the entry at index 10 names the mode the user would
		// switch to, so it reads All while only supported terms are shown.
		String[] commandsKey = { "", "", "Undo", "", "", "", "", "", "", "",
					onlySupported ? "All" : "Only supported", "End" };

		Document displayDoc = displayManager.buildDisplay(fieldNameMapper,
				displayFileName, level, dataContainer, activeCommand.trim(),
				parameterName.trim(), commandsKey);

		try {
			Transformer transformer = TransformerFactory.newInstance()
					.newTransformer();
			transformer.setOutputProperty("omit-xml-declaration", "yes");
			transformer.setOutputProperty("encoding", "WINDOWS-1252");
			StringWriter stringWriter = new StringWriter();
			StreamResult result = new StreamResult(stringWriter);
			DOMSource source = new DOMSource(displayDoc);
			transformer.transform(source, result);
			// Line breaks are stripped so the display travels on one line; if the transform fails,
			// the stack trace is printed and an empty string is returned.
			display = stringWriter.getBuffer().toString()
					.replaceAll("\n|\r", "");
		} catch (TransformerConfigurationException e) {
			e.printStackTrace();
		} catch (TransformerFactoryConfigurationError e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
		}
		return display;
	}

	public String bufferToCommand(String buffer) {
		// The edited field values go into the shared container first, so the encoding below
		// reflects them.
		bufferManager.bufferToContainer(fieldNameMapper, dataContainer, buffer);
		// Only the first space-separated token is kept in front of the encoded parameters; for
		// example, "CMD A(1)" keeps "CMD". The else branch runs only when split returns no tokens,
		// as for a command made only of spaces.
		String[] tokens = activeCommand.split(" ");
		String response=null;
		if(tokens.length>0){
			response=tokens[0]+" "+shellManager.encodeCommand(jobCapability,
					dataContainer, false);
		}else{
			response=activeCommand+" "+shellManager.encodeCommand(jobCapability,
					dataContainer, false);
		}
			
		return response;
	}

	public String commandToBuffer() {
		counter++;
		// Zero-pads to fourteen digits; for example, counter 4 gives "00000000000004".
		level = new String(counter + "");
		while (level.length() < 14) {
			level = "0" + level;
		}

		String bufferData = bufferManager.containerToBuffer(fieldNameMapper,
				dataContainer, level, in);

		// A null buffer result fills the YYYYYYYYYY slot with an empty string.
		return "|BUFFER|"
				+ BUFFER.replace("VVVVVVVVVV", displayFileName)
						.replace("YYYYYYYYYY",
								bufferData != null ? bufferData : "");
	}

	private QDataContainer prepareDataContainer() {
		// Always decodes again from activeCommand, so the container is rebuilt rather than
		// refiltered across calls.
		dataContainer = shellManager.decodeCommand(jobCapability, activeCommand);

		// when only supported terms are requested, drop those without status or marked unsupported
		for (QDataTerm<?> dataTerm : dataContainer.getTerms()) {
			QDevelopmentStatus developmentStatus = dataTerm
					.getFacet(QDevelopmentStatus.class);
			// With onlySupported false, every decoded term is kept.
			if (!onlySupported)
				continue;

			if (developmentStatus == null) {
				dataContainer.removeDataTerm(dataTerm);
				continue;
			}
			if (developmentStatus != null && onlySupported) {
				switch (developmentStatus.getValue()) {
				case UNSUPPORTED:
					dataContainer.removeDataTerm(dataTerm);
					break;
				}
			}
		}

		// Prints the names of the remaining terms to standard output.
		for (QDataTerm<?> dataTerm : dataContainer.getTerms()) {
			System.out.println(dataTerm.getName());
		}
		return dataContainer;
	}	
}
