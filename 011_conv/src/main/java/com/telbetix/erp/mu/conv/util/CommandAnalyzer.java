/*
 * Collects, across CL source members, which parameter keywords each command is used with and which
 * message IDs are monitored for each command. readSourceLibrary walks the files of a library,
 * loads each member as XMI and passes CLLE members to loadMember, which joins continuation rows
 * into one source text for analyzeCLLEMember. That method parses the text and merges its results
 * into two maps held by the instance, recursing on command text embedded in IF, WHEN, OTHERWISE,
 * ELSE and monitor-message actions. Results accumulate over all calls until read through the two
 * getters.
 */
package com.telbetix.erp.mu.conv.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.telbetix.sys.dk.parser.ibmi.cl.ParserFactory;
import org.telbetix.sys.dk.parser.ibmi.cl.ParserInterface;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLCommand;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLMonitorMessage;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLObject;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLParameter;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLRow;
import org.telbetix.sys.dk.parser.ibmi.cl.util.CLParserUtil;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.mi.core.util.QURIs;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.file.QFile;
import org.telbetix.sys.os.file.QFileMember;
import org.telbetix.sys.os.file.QFileMemberRow;

public class CommandAnalyzer {
	
	/**
	 * Parser for CL scripts obtained once per analyzer; every parse, including the recursive ones
	 * for embedded commands, goes through it.
	 */
	private ParserInterface<?> clParser = ParserFactory.getInstance().getParser(ParserFactory.ScriptType.CL);
	
	/**
	 * Command name to the distinct parameter keywords seen with it, merged across all members
	 * analysed by this instance.
	 */
	private Map<String, List<String>> commandsMap = new HashMap<String,List<String>>();
	/**
	 * Command name to the distinct message IDs monitored for it; a command that is never monitored
	 * has no entry.
	 */
	private Map<String, List<String>> commandsMonitorMessage = new HashMap<String,List<String>>();
	
	/**
	 * Returns the map itself, so callers see later analyses and can alter it.
	 */
	public Map<String, List<String>> getCommandMap(){
		return commandsMap;
	}
	
	public Map<String, List<String>> getCommandsMonitorMessage(){
		return commandsMonitorMessage;
	}
	
	public void readSourceLibrary(QJob job, QSourceManager sourceManager, QURIs uriUtil, String library) throws Exception {
		
		// Lists the file objects of the library, then the members under each file.
		for(QSourceEntry fileEntry : sourceManager.listObjectEntries(job.getContext(), library, QFile.class, null)) {

			for(QSourceEntry memberEntry : sourceManager.listChildEntries(job.getContext(), fileEntry)) {

				// A fresh resource per member, so the first root object read below belongs to this
				// member only.
				Resource resource = new XMIResourceImpl();
				try {
					resource.load(memberEntry.getInputStream(), null);
				}catch(Exception e) {
					System.err.println("Errore membro: "+uriUtil.getBaseName(memberEntry.getLocation())+" "+e.getMessage());
					continue;
				}
				QFileMember qFileMember = (org.telbetix.sys.os.file.QFileMember) resource.getContents().get(0);
				
				// Only members of type CLLE are analysed; the comparison is exact and
				// case-sensitive.
				if(!qFileMember.getType().equals("CLLE"))
					continue;
				
				loadMember(qFileMember);
			}
		}
	}
	
	/**
	 * Builds one logical statement per output line: a row ending in '+' or '-' loses that marker
	 * and is joined to the next row, e.g. rows "CHGVAR VAR(&A) +" and "VALUE(1)" become "CHGVAR
	 * VAR(&A) VALUE(1)".
	 */
	public void loadMember(QFileMember fileMember) throws FileNotFoundException, IOException {
		StringBuffer source = new StringBuffer();
		String line = "";
		for(QFileMemberRow qFileMemberRow : fileMember.getRows()) {
			
			line += qFileMemberRow.getContent();
			// Trailing '+' or '-' marks a continuation line
			if(line.endsWith("+") || line.endsWith("-")) {
				line = line.substring(0, line.length()-1);
				continue;
			}
			source.append(line).append("\n");
			line = "";
		}
		
		analyzeCLLEMember(source, fileMember.getName());
	}
	
	/**
	 * Handles both whole members and single embedded commands, which is how nested commands are
	 * counted under their own names.
	 */
	private void analyzeCLLEMember(StringBuffer source, String fileMember) {

		// Nothing to parse for a member with no rows.
		if(source.length() == 0)
			return;

		CLObject clObject = null;
		try {
			clObject = (CLObject) clParser.parse(source.toString());
			// Monitor messages are read from the commands only after this step.
			clObject = CLParserUtil.manageMonMsg(clObject);
		}catch(Exception e) {
			System.err.println("Error "+e.getMessage()+" ");
			System.err.println("Sorgente "+fileMember);
			return;
		}
			
		for(CLRow row : clObject.getRows()) {
				
			if(row.getCommand() == null)
				continue;
			
			CLCommand cmd = row.getCommand();
			
			String qCommand = cmd.getName();
			
			// Keywords are merged without duplicates: CHGVAR seen with VAR and VALUE, then with
			// VAR only, keeps VAR and VALUE once each.
			if(commandsMap.containsKey(cmd.getName())) {
				List<String> commandPar = commandsMap.get(cmd.getName());
				for(Map.Entry<String, CLParameter> hash : cmd.getParms().entrySet()) {
					if(!commandPar.contains(hash.getKey())){
						commandPar.add(hash.getKey());
					}
				}
				
			}else {
				List<String> commandPar = new ArrayList<String>();
				for(Map.Entry<String, CLParameter> hash : cmd.getParms().entrySet()) {
					commandPar.add(hash.getKey());
				}
				commandsMap.put(cmd.getName(), commandPar);
			}
			
			List<String> parms = null;
			for(CLMonitorMessage monitorMessage : cmd.getMonMessages()) {
				// The message ID value may hold several IDs separated by blanks; each is recorded
				// once per command, so "CPF0000 MCH1211" adds two entries.
				StringTokenizer token = new StringTokenizer(monitorMessage.getMsgID()," ");
				while(token.hasMoreTokens()) {
					
					String message = token.nextToken(" ");
					if(message.isEmpty())
						continue;
					
					if(commandsMonitorMessage.containsKey(cmd.getName())) {
						
						parms = commandsMonitorMessage.get(cmd.getName());
						if(!parms.contains(message)){
							parms.add(message);
						}
						
					}else {
						parms = new ArrayList<String>();						
						parms.add(message);
						commandsMonitorMessage.put(cmd.getName(), parms);
					}
				}
			}
			
			// Embedded commands are rewrapped as one-line source with a leading blank and trailing
			// newline and analysed recursively. For IF, the second positional value is used, or
			// the THEN keyword when there are fewer than two positional values.
			if(qCommand.equals("IF")) {
				if(cmd.getPositionalParms().size() > 1) {
						if(cmd.getPositionalParm(1) != null) {
							StringBuffer innerCommand = new StringBuffer(" "+cmd.getPositionalParm(1).getValue().getText()+"\n");
							analyzeCLLEMember(innerCommand, fileMember);
						}
				}else {
					if(cmd.getParm("THEN") != null) {
						StringBuffer innerCommand = new StringBuffer(" "+cmd.getParm("THEN").getValue().getText()+"\n");
						analyzeCLLEMember(innerCommand, fileMember);
					}
				}
			}
			
			if(qCommand.equals("OTHERWISE")) {
				if(cmd.getParm("CMD") != null){
					StringBuffer innerCommand = new StringBuffer(" "+cmd.getParm("CMD").getValue().getText()+"\n");
					analyzeCLLEMember(innerCommand, fileMember);
				}
			}
			
			// WHEN uses its first positional value, or THEN when there are no positional values.
			if(qCommand.equals("WHEN")) {
				if(cmd.getPositionalParms().size() > 0) {
					if(cmd.getPositionalParm(0) != null){
						StringBuffer innerCommand = new StringBuffer(" "+cmd.getPositionalParm(0).getValue().getText()+"\n");
						analyzeCLLEMember(innerCommand, fileMember);
					}
				}else {
					if(cmd.getParm("THEN") != null){
						StringBuffer innerCommand = new StringBuffer(" "+cmd.getParm("THEN").getValue().getText()+"\n");
						analyzeCLLEMember(innerCommand, fileMember);
					}
				}
			}

			if(qCommand.equals("ELSE")) {
				StringBuffer innerCommand = null;
				if(cmd.getPositionalParms().size() > 0) {
					if(cmd.getPositionalParm(0) != null){
						innerCommand = new StringBuffer(" "+cmd.getPositionalParm(0).getValue().getText()+"\n");
						// A parenthesised "(DO)" is rewritten to a bare DO before the recursive
						// parse.
						if(innerCommand.toString().trim().equals("(DO)")) {
							innerCommand = new StringBuffer(" DO\n");
						}
						analyzeCLLEMember(innerCommand, fileMember);
					}
				}else {
					if(cmd.getParm("CMD") != null){
						innerCommand = new StringBuffer(" "+cmd.getParm("CMD").getValue().getText()+"\n");
						if(innerCommand.toString().trim().equals("(DO)")) {
							innerCommand = new StringBuffer(" DO\n");
						}
						analyzeCLLEMember(innerCommand, fileMember);
					}
				}
			}
				
			// Commands run by a monitor message action are analysed like any other command text.
			for(CLMonitorMessage monitorMessage : cmd.getMonMessages()) {
				if(monitorMessage.getExec() != null) {
					StringBuffer	innerCommand = new StringBuffer(" "+monitorMessage.getExec()+"\n");
					analyzeCLLEMember(innerCommand, fileMember);
				}
			}		
		}
	}
}
