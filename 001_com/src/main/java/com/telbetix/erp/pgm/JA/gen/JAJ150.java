/*
 * Collects, over a series of calls, named contexts that each own a list of typed nodes with
 * attribute text and a list of text variables, then writes a context's nodes out as nested XML in
 * the import buffer. The function parameter selects the job: CON creates or frees a context slot,
 * NOD stores nodes or deletes them, VAR defines, deletes or applies variables, and RIT writes the
 * XML. Before storing, NOD can expand grid rows, field rows, setup records, value lists or user
 * setups into attribute strings. Node types map, through a table that £inizi loads from
 * setupEntries, to dotted element paths and default attributes; £inizi also allocates the node
 * attribute storage, so it has to run before nodes are stored. The XML writer keeps a stack of
 * open element names; when the output would pass 25000 characters it returns with messageId CONT
 * and the next call resumes at the same node, and after a complete run it deletes the written
 * nodes, plus the context's variables and slot when no nodes remain.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJ150")
public class JAJ150 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel: G0OLIV is the resume point inside rritxml's node loop,
	 * G9VERLIV ends rverliv's search, and G9MAIN sits after fin0 in _main, so a jump there skips
	 * fin0.
	 */
	public static enum TAG {
		G0OLIV, G9VERLIV, G9MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	/**
	 * Holds the entry parameters and parameterDs; every routine reads function, menu, tableName
	 * and the other inputs from it and writes its results into its importBuffer and messageId.
	 */
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * In this code only rnodcrescp uses it, to read records whose tags and text become nodes.
	 */
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;

	/**
	 * The seven parameters form the call interface: importBuffer is input text for NOD and VAR and
	 * the XML output for RIT, and messageId carries CONT between RIT calls and FINE at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { j15Module.function, j15Module.menu, j15Module.workArea, j15Module.importBuffer, j15Module.messageId,
				j15Module.file, j15Module.flag35 };
	}

	/**
	 * parameterDs is loaded from workArea before _main and copied back after it, so field changes
	 * made during the call reach the caller, such as the status and comment that rconcre fills
	 * with defaults.
	 */
	@PreMain
	public void _entry() {
		j15Module.parameterDs.eval(j15Module.workArea);
	}

	@PostMain
	public void _exit() {
		j15Module.workArea.eval(j15Module.parameterDs);
	}

	@Main
	public void _main() {

		// Cleared so that a G9MAIN left from an earlier call cannot trigger the jump below.
		gotoLabel.clear();
		imp0();

		if (j15Module.function.eq("CON")) {
			rcon();
		} else if (j15Module.function.eq("NOD")) {
			rnod();
		} else if (j15Module.function.eq("VAR")) {
			rvar();
		} else if (j15Module.function.eq("RIT")) {
			gotoLabel.clear();
			rrit();
			// rritxml sets G9MAIN when the output buffer is full; the jump skips fin0 and the call
			// returns with messageId still CONT.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		return;
	}

	// * CONTESTO : CREAZIONE/CANCELLAZIONE
	public void rcon() {
		// currentIndex is set only by rconcre and rcondel, so later NOD, VAR and RIT calls work on
		// the context chosen by the last CON call; DEL acts only when a context is selected.
		if (j15Module.menu.eq("CRE")) {
			rconcre();
		} else if (j15Module.menu.eq("DEL") && currentIndex.gt(0)) {
			rcondel();
		}
	}

	// *================================================================
	// * CREAZIONE
	// *================================================================
	public void rconcre() {
		// * operando di default per la ricerca della struttura
		if (j15Module.parameterDs.comment.eq("")) {
			// With no code given, the status value moves into comment and status takes a default
			// structure name, so the key becomes that default followed by the former status.
			j15Module.parameterDs.comment.eval((QString) j15Module.parameterDs.status);
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		}
		// The key is status followed by comment, cut to 300 characters; rnodcreexbu later splits
		// the stored key at 150, sending the first part as the structure and the rest as the code.
		currentKey.eval(j15Module.parameterDs.status.s() + j15Module.parameterDs.comment.s());
		// An existing key only reselects its slot; its nodes and variables are kept and nothing is
		// set up again.
		currentIndex.eval(currentKeys.qLookup(currentKey, 1));
		if (currentIndex.eq(0)) {
			// * almeno una deve essere libera
			currentIndex.eval(currentKeys.qLookup(RPJProgramSupport.Specials.BLANKS, 1));
			// If all 300 slots are taken, currentIndex stays 0 and later NOD and VAR requests do
			// nothing, while RIT just answers FINE, until a slot is freed.
			if (currentIndex.gt(0)) {
				// * inizializzazione del pacchetto
				currentKeys.get(currentIndex).eval(currentKey);
				// The buffer is set to &ICon="trimmed comment" and handed to rvarcre, so the new
				// context starts with that variable defined.
				j15Module.importBuffer.eval("&ICon=\"" + j15Module.parameterDs.comment.qTrim().s() + "\"");
				rvarcre();
			}
		}
	}

	// *================================================================
	// * CANCELLAZIONE
	// *================================================================
	public void rcondel() {
		// This routine only frees the slot. Called from rcon, it leaves the context's nodes and
		// variables in their tables; rrit clears both before it calls this routine.
		currentKeys.get(currentIndex).eval("");
		currentIndex.eval(0);
	}

	// * NUOVO NODO : CREAZIONE/CANCELLAZIONE
	public void rnod() {

		// * NODO :VAL UGUALE A VALORI
		// * IN INPUT TN UGUALE A NODE TYPE, IL CONTENUTO DI TIPO NODO
		// * IN INPUT AP UGUALE A NON APRIRE NUOVO NODO (LIVELLO OPZIONE)
		// * IN INPUT ND UGUALE A NODE PARENT ( LIVELLO SPECIFICO SU GRIGLIA)
		// * IN INPUT IM UGUALE A INFORMAZIONI DA ATTACCARE AL NODO
		if (j15Module.menu.eq("CRE") && currentIndex.gt(0) && j15Module.parameterDs.tableName.eq("*VAL")) {
			// tableName picks the parser: *VAL, *SCP, EXUEF, GE and EXSM expand the buffer into
			// several nodes of other types, EXBU/U and EXBUD/D build user setup nodes, and any
			// other name stores one node of that type as given.
			rnodcreval();
		} else if (j15Module.menu.eq("CRE") && currentIndex.gt(0) && j15Module.parameterDs.tableName.eq("*SCP")) {
			rnodcrescp();
		} else if (j15Module.menu.eq("CRE") && currentIndex.gt(0) && j15Module.parameterDs.tableName.eq("EXUEF")) {
			rnodcreexuef();
		} else if (j15Module.menu.eq("CRE") && currentIndex.gt(0) && j15Module.parameterDs.tableName.eq("GE")) {
			rnodcrege();
		} else if (j15Module.menu.eq("CRE") && currentIndex.gt(0) && j15Module.parameterDs.tableName.eq("EXSM")) {
			rnodcreexsm();
		} else if (j15Module.menu.eq("CRE") && currentIndex.gt(0) && (j15Module.parameterDs.tableName.eq("EXBU") || j15Module.parameterDs.tableName.eq("U"))) {
			rnodcreexbu();
		} else if (j15Module.menu.eq("CRE") && currentIndex.gt(0) && (j15Module.parameterDs.tableName.eq("EXBUD") || j15Module.parameterDs.tableName.eq("D"))) {
			rnodcreexbud();
		} else if (j15Module.menu.eq("CRE") && currentIndex.gt(0) && j15Module.parameterDs.tableName.eq("EXBS")) {
			// EXBS nodes are stored with flag 1, so ropnliv reopens their leaf element even when a
			// same-named element is open lower down, and rritxml skips its precedence check for
			// them.
			j15Module.parameterDs.approval.eval("1");
			rnodcre();
		} else if (j15Module.menu.eq("CRE") && currentIndex.gt(0)) {
			rnodcre();
		} else if (j15Module.menu.eq("DEL") && currentIndex.gt(0)) {
			// Deletion filter for rnoddel: a blank type removes every node of the context,
			// otherwise only nodes whose type has the same first character.
			j15TypeName.eval((QString) j15Module.parameterDs.tableName);
			rnoddel();
		}
	}

	// * CREAZIONE COLONNE DI GRIGLIA (GE)
	public void rnodcrege() {
		j15Text.eval((QString) j15Module.importBuffer);
		// Cleared so that rows left from an earlier, longer input are not picked up by the second
		// loop, which reads until the first blank row.
		jaxModule.£jaxswk.eval("");
		// The input is cut into 100-character rows; the count is rounded up, so a partial last
		// row is kept (250 characters give 3 rows).
		gridCount.eval((j15Text.qLen().i() + 99) / 100);
		gridIndex.eval(1);
		while (programSupport.qRunnable() && gridIndex.le(gridCount)) {
			gridFrom.eval((gridIndex.i() - 1) * 100 + 1);
			jaxModule.£jaxswk.get(gridIndex).eval((QString) j15Text.qSubst(gridFrom, 100));
			gridIndex.plus(1);
		}
		// The second pass may run up to the array's element count, but it stops at the first blank
		// row, which marks the end of this input.
		gridIndex.eval(programSupport.qElem(jaxModule.£jaxswk));
		gridCount.eval(1);
		while (programSupport.qRunnable() && gridCount.le(gridIndex) && !jaxModule.£jaxswk.get(gridCount).eq(RPJProgramSupport.Specials.BLANKS)) {

			if (jaxModule.£jaxswk.get(gridCount).qSubst(1, 1).eq(".")) {
				// * se inizia con punto : stringa uscita riga griglia IM
				j15Module.parameterDs.tableName.eval("GC");
				// A leading dot means the row already holds attribute text, so everything after
				// the dot becomes the GC node's attributes unchanged.
				j15Module.importBuffer.eval((QString) jaxModule.£jaxswk.get(gridCount).qSubst(2));
				j15Module.parameterDs.description.eval("");
				j15Module.parameterDs.approval.eval("");
				rnodcre();
			} else {
				// Otherwise the 100-character row is laid over the column structure £jaxdscol, and
				// rcoscol replaces importBuffer with attribute text built from its fields.
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(gridCount));
				rcoscol();
				// Both branches store type GC, whose setup entry supplies IO="O" through rattagg
				// when the row gives no IO.
				j15Module.parameterDs.tableName.eval("GC");
				j15Module.parameterDs.description.eval("");
				j15Module.parameterDs.approval.eval("");
				rnodcre();
			}
			gridCount.plus(1);
		}
	}

	// *================================================================
	// * CREAZIONE TABELLA DI SETUP
	// *================================================================
	public void rnodcreexsm() {
		// * IMPORT DI TABELLA DI SETUP
		j15Text.eval((QString) j15Module.importBuffer);
		// p_rxele is called with POS before the loop and with LET at the end of each pass; an
		// empty result ends the loop.
		j15Module.importBuffer.eval((QString) jaxModule.p_rxele("Setup", "POS", 1, j15Text, null, null, null, null));
		while (programSupport.qRunnable() && !j15Module.importBuffer.qLen().eq(0)) {
			// Each element loses its first six and last two characters before it is stored; a
			// 20-character element keeps its characters 7 to 18.
			j15Module.importBuffer.eval((QString) j15Module.importBuffer.qSubst(7));
			j15Module.importBuffer.eval((QString) j15Module.importBuffer.qSubst(1, j15Module.importBuffer.qLen().i() - 2));
			j15Module.parameterDs.tableName.eval("EXBS");
			j15Module.parameterDs.description.eval("");
			j15Module.parameterDs.approval.eval("1");
			rnodcre();
			j15Module.importBuffer.eval((QString) jaxModule.p_rxele("Setup", "LET", 1, j15Text, null, null, null, null));
		}
	}

	// *================================================================
	// * CREAZIONE DEFINIZIONE CAMPI (EXUEF)
	// *================================================================
	public void rnodcreexuef() {
		j15Text.eval((QString) j15Module.importBuffer);
		jayModule.£jayfldlst.eval("");
		// Uses the same 100-character row split as rnodcrege, here into £jayfldlst; each row up to
		// the first blank one becomes one EXUFF node.
		gridCount.eval((j15Text.qLen().i() + 99) / 100);
		gridIndex.eval(1);
		while (programSupport.qRunnable() && gridIndex.le(gridCount)) {
			gridFrom.eval((gridIndex.i() - 1) * 100 + 1);
			jayModule.£jayfldlst.get(gridIndex).eval((QString) j15Text.qSubst(gridFrom, 100));
			gridIndex.plus(1);
		}
		gridIndex.eval(programSupport.qElem(jayModule.£jayfldlst));
		gridCount.eval(1);
		while (programSupport.qRunnable() && gridCount.le(gridIndex) && !jayModule.£jayfldlst.get(gridCount).eq(RPJProgramSupport.Specials.BLANKS)) {

			// The row is laid over the field structure £jaydsfld, and rcosfld replaces
			// importBuffer with that field's attribute text before the node is stored.
			jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(gridCount));
			rcosfld();
			// EXUFF maps in setupEntries to the element path EXU.Fields.Field.
			j15Module.parameterDs.tableName.eval("EXUFF");
			j15Module.parameterDs.description.eval("");
			j15Module.parameterDs.approval.eval("");
			rnodcre();
			gridCount.plus(1);
		}
	}

	// *================================================================
	// * COSTRUZIONE MESSAGGIO XML DI DEFINIZIONE CAMPO
	// *================================================================
	public void rcosfld() {
		// Starts from an empty buffer and appends one name="value" pair, followed by a space, for
		// each non-blank field; the empty if branches only skip blank fields.
		j15Module.importBuffer.eval("");
		if (!jayModule.£jaydsfld.£jayfnm.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "Name=\"" + jayModule.£jaydsfld.£jayfnm.qTrim().s() + "\" ");
		}
		if (!jayModule.£jaydsfld.£jayffm.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "Fmt=\"" + jayModule.£jaydsfld.£jayffm.qTrim().s() + "\" ");
		}

		// Field use K is not written as IO="K"; it becomes IO="B" together with UseAs="Key".
		if (jayModule.£jaydsfld.£jayfio.eq("K")) {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "IO=\"B\" UseAs=\"Key\" ");
		} else if (!jayModule.£jaydsfld.£jayfio.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "IO=\"" + jayModule.£jaydsfld.£jayfio.qTrim().s() + "\" ");
		}
		if (!jayModule.£jaydsfld.£jayfob.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "Obb=\"" + jayModule.£jaydsfld.£jayfob.qTrim().s() + "\" ");
		}
		if (!jayModule.£jaydsfld.£jayfnt.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "Ctl=\"" + jayModule.£jaydsfld.£jayfnt.qTrim().s() + "\" ");
		}
		if (!jayModule.£jaydsfld.£jayfdv.ne(RPJProgramSupport.Specials.BLANKS)) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "DefaultValue=\"" + jayModule.£jaydsfld.£jayfdv.qTrim().s() + "\" ");
		}

		// Control "2" asks for object checking with ChkObj="Yes"; with a description, ChkObj holds
		// the description instead.
		if (jayModule.£jaydsfld.£jayfnt.eq("2") && jayModule.£jaydsfld.£jaydes.eq("")) {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "ChkObj=\"Yes\" ");
		}
		if (!jayModule.£jaydsfld.£jaydes.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "ChkObj=\"" + jayModule.£jaydsfld.£jaydes.qTrim().s() + "\" ");
		}
	}

	// *================================================================
	// * COSTRUZIONE MESSAGGIO XML DI COLONNA
	// *================================================================
	public void rcoscol() {
		// Each non-blank column field adds a pair with a leading space. Most values pass through
		// p_rxsos and are trimmed, IO is copied as is, and Ogg is trimmed only on the right.
		j15Module.importBuffer.eval("");
		if (!jaxModule.£jaxdscol.£jaxccd.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " Cod=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxccd.s(), null).qTrim().s() + "\"");
		}
		if (!jaxModule.£jaxdscol.£jaxctx.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " Txt=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxctx.s(), null).qTrim().s() + "\"");
		}
		// Kind F writes Formula from £jaxcfi and £jaxctp joined, then clears them and £jaxcal, so
		// the Tip and Fill checks below skip them; rnodcrege reloads the structure from the next
		// row anyway.
		if (!jaxModule.£jaxdscol.£jaxcal.eq("F")) {
		} else {
			j15Module.importBuffer
					.eval(j15Module.importBuffer.s() + " Formula=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcfi.s() + jaxModule.£jaxdscol.£jaxctp.s(), null).qTrim().s() + "\"");
			jaxModule.£jaxdscol.£jaxcal.clear();
			jaxModule.£jaxdscol.£jaxcfi.clear();
			jaxModule.£jaxdscol.£jaxctp.clear();
		}
		if (!jaxModule.£jaxdscol.£jaxctp.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " Tip=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxctp.s(), null).qTrim().s() + "\"");
		}
		if (!jaxModule.£jaxdscol.£jaxclu.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " Lun=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxclu.s(), null).qTrim().s() + "\"");
		}
		if (!jaxModule.£jaxdscol.£jaxcio.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " IO=\"" + jaxModule.£jaxdscol.£jaxcio.s() + "\"");
		}
		if (!jaxModule.£jaxdscol.£jaxcog.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " Ogg=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcog.s(), null).qTrimr().s() + "\"");
		}
		if (!jaxModule.£jaxdscol.£jaxcdy.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " Dpy=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcdy.s(), null).qTrim().s() + "\"");
		}
		// Kind H is tested after Tip, so Tip is still written. Fill then joins £jaxcfi, £jaxctp
		// and £jaxcla, and clearing £jaxcla keeps Aut from repeating it. For other kinds Fill
		// holds £jaxcfi alone.
		if (jaxModule.£jaxdscol.£jaxcal.eq("H")) {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " Fill=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcfi.s() + jaxModule.£jaxdscol.£jaxctp.s() + jaxModule.£jaxdscol.£jaxcla.s(), null).qTrim().s() + "\"");
			jaxModule.£jaxdscol.£jaxcal.clear();
			jaxModule.£jaxdscol.£jaxcfi.clear();
			jaxModule.£jaxdscol.£jaxctp.clear();
			jaxModule.£jaxdscol.£jaxcla.clear();
		} else if (jaxModule.£jaxdscol.£jaxcfi.ne("")) {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " Fill=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcfi.s(), null).qTrim().s() + "\"");
		}
		if (!jaxModule.£jaxdscol.£jaxcla.ne("")) {
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " Aut=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcla.s(), null).qTrim().s() + "\"");
		}
	}

	// *================================================================
	// * CREAZIONE NODI DA SCRIPT (*SCP)
	// *================================================================
	public void rnodcrescp() {
		// Flt( holds an optional tag prefix; gridIndex is reused for its trimmed length, with zero
		// meaning no filter.
		filterTag.eval((QString) jaxModule.p_rxatt(j15Module.importBuffer.s(), "Flt(", "", null, null));
		gridIndex.eval(filterTag.qTrim().qLen());
		// £g90 is first called with method SETLL and, from then on, with READ, which is set after
		// each call; indicator 35 ON after a call ends the loop before that record is used.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// The record source is built as Lib(...) Fil(...) Mem(...) from the matching attributes of
		// the input buffer, read once before the loop overwrites importBuffer.
		dataFileService.£g90so.eval("Lib(" + jaxModule.p_rxatt(j15Module.importBuffer.s(), "Lib(", "", null, null).s() + ")" + " Fil("
				+ jaxModule.p_rxatt(j15Module.importBuffer.s(), "Fil(", "", null, null).s() + ")" + " Mem(" + jaxModule.p_rxatt(j15Module.importBuffer.s(), "Mem(", "", null, null).s() + ")");
		dataFileService.£g90ds.£g90tb.eval("1");
		dataFileService.£g90ds.£g90st.eval("1");
		dataFileService.£g90ds.£g90ii.eval("1");
		scpCount.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			dataFileService.£g90me.eval("READ");
			// * solo i tag che iniziano con il filtro (se presente)
			if (!gridIndex.gt(0) || !dataFileService.£g90ds.£g90tg.qSubst(1, gridIndex).ne(filterTag)) {
				// The node type is the tag run through p_rxlate with "::G.SET." and an empty
				// replacement, and the node's attributes are the £g90so text as it stands after
				// the £g90 call.
				j15Module.parameterDs.tableName.eval((QString) jaxModule.p_rxlate(dataFileService.£g90ds.£g90tg.s(), "::G.SET.", "", null, null));
				j15Module.parameterDs.description.eval("");
				j15Module.parameterDs.approval.eval("");
				j15Module.importBuffer.eval((QString) dataFileService.£g90so);
				rnodcre();
			}

			scpCount.plus(1);
		}
	}

	// *================================================================
	// * CREAZIONE VALORI
	// *================================================================
	public void rnodcreval() {
		// * SUDDIVIDO PER ATTRIBUTI
		j15Text.eval((QString) j15Module.importBuffer);
		valCount.eval(1);
		// The loop stops once five or fewer characters remain or no TNo( is left; any text before
		// the first TNo( is dropped.
		while (programSupport.qRunnable() && !j15Text.qLen().le(5)) {
			valueStart.eval(j15Text.qScan("TNo("));
			if (valueStart.eq(0)) {
				break;
			}
			valueEnd.eval(0);
			if (j15Text.qLen().gt(valueStart.i() + 4)) {
				// The search for the next TNo( starts four characters on, past the current marker,
				// and is skipped when nothing follows the marker.
				valueEnd.eval(j15Text.qScan("TNo(", valueStart.i() + 4));
			}
			// Example: in TNo(A) Dat(x) TNo(B) Dat(y) the markers are at 1 and 15, so the first
			// chunk is the 14 characters up to the second marker, and the loop goes on with TNo(B)
			// Dat(y).
			if (valueEnd.gt(valueStart)) {
				workText.eval((QString) j15Text.qSubst(valueStart, valueEnd.i() - valueStart.i()));
				j15Text.eval((QString) j15Text.qSubst(valueEnd));
			} else {
				workText.eval((QString) j15Text.qSubst(valueStart));
				j15Text.eval("");
			}
			// From each chunk, TNo( gives the node type, NVL( the flag stored at position 466 and
			// Dat( the attribute text.
			j15Module.parameterDs.tableName.eval((QString) jaxModule.p_rxatt(workText.s(), "TNo(", "", null, null));
			j15Module.parameterDs.approval.eval((QString) jaxModule.p_rxatt(workText.s(), "NVL(", "", null, null));
			j15Module.importBuffer.eval((QString) jaxModule.p_rxatt(workText.s(), "Dat(", "", null, null));
			j15Module.parameterDs.description.eval("");
			rnodcre();
			// * prossimo
			valCount.plus(1);
		}
	}

	// * CREAZIONE IMPOSTAZIONI UTENTE
	public void rnodcreexbu() {
		// The incoming type, EXBU or U, is saved because tableName is overwritten for the second
		// node.
		userSetupType.eval((QString) j15Module.parameterDs.tableName);
		uibModule.£uibds.clear();
		uibModule.£uibds.£uibme.eval("INT.USR");
		// The request names the context by its stored key split at 150: Str gets characters 1 to
		// 150 and Con the rest, both right-trimmed.
		uibModule.£uibds.£uibpa.eval("P(Str(" + ((QCharacter) currentKeys.get(currentIndex)).qSubst(1, 150).qTrimr().s() + ") " + "Con(" + ((QCharacter) currentKeys.get(currentIndex)).qSubst(151).qTrimr().s()
				+ ") " + "Ute(*ALL) Nam(**))");
		programSupport.qCall("LOA20_SE", new QData[] { uibModule.£uibds }, (QIndicator) programSupport.qIN.get(35));
		j15Module.parameterDs.tableName.eval(userSetupType);
		j15Module.parameterDs.approval.eval("");
		j15Module.parameterDs.description.eval("");
		// £uibd1 is read after the call: its first 19 characters, trimmed, become a node of the
		// saved type, and any non-blank text from 20 on becomes a second node typed with an added
		// S (EXBUS or US) and flagged 1.
		j15Module.importBuffer.eval((QString) uibModule.£uibds.£uibd1.qSubst(1, 19).qTrim());
		rnodcre();
		if (uibModule.£uibds.£uibd1.qSubst(20).ne("")) {
			j15Module.parameterDs.tableName.eval(userSetupType.qTrim().s() + "S");
			j15Module.parameterDs.approval.eval("1");
			j15Module.parameterDs.description.eval("");
			j15Module.importBuffer.eval((QString) uibModule.£uibds.£uibd1.qSubst(20).qTrim());
			rnodcre();
		}
	}

	// * CREAZIONE DISABILITATO
	public void rnodcreexbud() {
		// D stays D while EXBUD is stored as EXBU; either way the node carries only
		// Disabled="Yes".
		if (!j15Module.parameterDs.tableName.ne("D")) {
			userSetupType.eval("D");
		} else {
			userSetupType.eval("EXBU");
		}
		uibModule.£uibds.clear();
		j15Module.parameterDs.tableName.eval(userSetupType);
		j15Module.parameterDs.approval.eval("");
		j15Module.parameterDs.description.eval("");
		j15Module.importBuffer.eval("Disabled=\"Yes\"");
		rnodcre();
	}

	// * CREAZIONE NODO CON I SUOI ATTRIBUTI
	public void rnodcre() {
		// Uses the lowest blank slot of the 2000-entry node table; when none is free, the node is
		// dropped without notice.
		nodeKeyIndex.eval(nodeTable.$nky.qLookup(RPJProgramSupport.Specials.BLANKS, 1));
		if (nodeKeyIndex.eq(0)) {
			return;
		}
		// * ampliamento dell'area degli attributi
		if (nodeKeyIndex.gt(nodeAttrAllocated)) {
			natptr.eval(programSupport.qRealloc(natptr, programSupport.qSize((QBufferedList) nodeAttributes).i() * (nodeAttrAllocated.i() + nodeAttrGrowth.i())));
			nodeAttrAllocated.eval(nodeAttrAllocated.i() + nodeAttrGrowth.i());
		}
		// The key follows the NodeTable layout: context key, then the type at 301, the description
		// at 316 and the approval as the flag at 466. ropnliv and rverliv use the description as
		// the node's own path when the type has no setup entry.
		nodeTable.$nky.get(nodeKeyIndex).eval(currentKeys.get(currentIndex).s() + j15Module.parameterDs.tableName.s() + j15Module.parameterDs.description.s() + j15Module.parameterDs.approval.s());
		// Only typed nodes get default attributes and variable substitution; workText is the
		// scratch text that rattagg and rvartra work on.
		if (j15Module.parameterDs.tableName.ne("")) {
			workText.eval((QString) j15Module.importBuffer);
			rattagg();
			j15Module.importBuffer.eval(workText);
		}
		// nodeAttributes uses the same slot index as nodeTable.$nky, so rnoddel clears both at one
		// index.
		nodeAttributes.get(nodeKeyIndex).eval((QString) j15Module.importBuffer);
		return;
	}

	// *================================================================
	// * AGGIUNTA ATTRIBUTI SPECIFICI DI NODO
	// *================================================================
	public void rattagg() {
		// Defaults come from the setup entry whose name equals the full node type; positioning
		// setupAttributes on the same index selects that entry's $SADS record.
		setupIndex.eval(setupNodeTable.$snm.qLookup(j15Module.parameterDs.tableName, 1));
		if (setupIndex.gt(0)) {
			setupAttributes.get(setupIndex);
			setupIndex.eval(1);
			while (programSupport.qRunnable() && setupIndex.le(200) && !setupAttributes.current().$san.get(setupIndex).eq("")) {
				attributeName.eval(setupAttributes.current().$san.get(setupIndex).qTrim().s() + "=\"");
				// A default is appended only when name=" does not already occur in the text; a GC
				// node without IO gains IO="O". A name at least as long as the text counts as
				// absent without scanning.
				if (attributeName.qLen().ge(workText.qLen()) || workText.qScan(attributeName).eq(0)) {
					workText.eval(workText.s() + " " + attributeName.s() + setupAttributes.current().$sav.get(setupIndex).qTrim().s() + "\"");
				}
				setupIndex.plus(1);
			}
		}
		// setupIndex is reused for the position of the first &; only text containing & goes
		// through variable substitution.
		setupIndex.eval(workText.qScan("&"));
		if (setupIndex.gt(0)) {
			rvartra();
		}
	}

	// *================================================================
	// * CANCELLAZIONE NODI
	// *================================================================
	public void rnoddel() {
		// Walks the context's nodes with qLookup on $nco, each search starting after the last hit;
		// after slot 2000 the index is set to 0, so the walk ends instead of searching past the
		// table.
		nodeLinkIndex.eval(0);
		delCount.eval(1);
		while (programSupport.qRunnable()) {
			if (nodeLinkIndex.eq(2000)) {
				nodeLinkIndex.eval(0);
			} else {
				nodeLinkIndex.eval(nodeTable.$nco.qLookup(currentKeys.get(currentIndex), nodeLinkIndex.i() + 1));
			}
			if (nodeLinkIndex.eq(0)) {
				break;
			}
			// A node is deleted when the filter type is blank or its type's first character equals
			// the filter's; only that one character is compared, so filter EXBU also matches EXUFF
			// nodes.
			if (!j15TypeName.qSubst(1, 1).ne("") || !j15TypeName.qSubst(1, 1).ne(nodeTable.$nky.get(nodeLinkIndex).qSubst(301, 1))) {
				nodeTable.$nky.get(nodeLinkIndex).eval("");
				nodeAttributes.get(nodeLinkIndex).eval("");
			}

			delCount.plus(1);
		}
		return;
	}

	// *================================================================
	// * VARIABILI
	// *================================================================
	public void rvar() {
		if (j15Module.menu.eq("CRE") && currentIndex.gt(0)) {
			rvarcre();
		} else if (j15Module.menu.eq("DEL") && currentIndex.gt(0)) {
			rvardel();
		} else if (j15Module.menu.eq("TRA") && currentIndex.gt(0)) {
			// TRA runs the context's variables over the buffer text and returns the result in
			// importBuffer.
			workText.eval((QString) j15Module.importBuffer);
			rvartra();
			j15Module.importBuffer.eval(workText);
		}
		return;
	}

	// *================================================================
	// * CREAZIONE VARIABLE
	// *================================================================
	public void rvarcre() {
		// p_rxatv turns the buffer into up to 200 entries of 306 characters, with the name in 1 to
		// 50 and the value from 51; the loop stops at the first blank name.
		variableEntries.eval(jaxModule.p_rxatv(j15Module.importBuffer, null));
		varIndex.eval(1);
		while (programSupport.qRunnable() && varIndex.le(200)) {
			variableName.eval((QString) variableEntries.get(varIndex).qSubst(1, 50));
			if (variableName.eq("")) {
				break;
			}
			variableLength.eval(variableName.qTrim().qLen());
			// The key matches the VariableTable layout: the edited trimmed name length in three
			// characters, then the context key, then the name, so defining a name again in the
			// same context updates its entry.
			variableKey.eval(programSupport.qEditc(variableLength, "X").s() + currentKeys.get(currentIndex).s() + variableName.s());
			variableIndexKey.eval(variableTable.$vky.qLookup(variableKey, 1));
			if (variableIndexKey.eq(0)) {
				variableIndexKey.eval(variableTable.$vky.qLookup(RPJProgramSupport.Specials.BLANKS, 1));
				// With all 500 entries in use, this name and the remaining ones are not stored.
				if (variableIndexKey.eq(0)) {
					break;
				}
			}
			variableTable.$vlu.get(variableIndexKey).eval(variableLength);
			variableTable.$vco.get(variableIndexKey).eval((QString) currentKeys.get(currentIndex));
			variableTable.$vnm.get(variableIndexKey).eval(variableName);
			variableTable.$vva.get(variableIndexKey).eval((QString) variableEntries.get(varIndex).qSubst(51));
			// * prossimo nome variabile
			varIndex.plus(1);
		}
		// The descending sort on whole entries orders them by name length first, so rvartra
		// replaces longer names before shorter ones; &AB therefore cannot replace the start of
		// &ABC.
		variableTable.$vds.sorta();
		return;
	}

	// *================================================================
	// * CANCELLAZIONE VARIABLE
	// *================================================================
	public void rvardel() {
		// Blanks every entry of the current context; stopping at 500 keeps the next lookup from
		// starting past the last entry.
		varIndex.eval(0);
		varDelCount.eval(1);
		while (programSupport.qRunnable()) {
			varIndex.eval(variableTable.$vco.qLookup(currentKeys.get(currentIndex), varIndex.i() + 1));
			if (varIndex.eq(0)) {
				break;
			}
			variableTable.$vds.get(varIndex).eval("");
			// * prossimo
			if (varIndex.eq(500)) {
				break;
			}
			varDelCount.plus(1);
		}
		return;
	}

	// *================================================================
	// * TRASFORMAZIONE STRINGA DI TESTO
	// *================================================================
	public void rvartra() {
		// Applies each variable of the context in table order, replacing its trimmed name with its
		// trimmed value in workText through p_rxlate; callers load workText before the call and
		// read it after.
		varIndex.eval(0);
		varTraCount.eval(1);
		while (programSupport.qRunnable()) {
			varIndex.eval(variableTable.$vco.qLookup(currentKeys.get(currentIndex), varIndex.i() + 1));
			if (varIndex.eq(0)) {
				return;
			}
			workText.eval((QString) jaxModule.p_rxlate(workText.s(), variableTable.$vnm.get(varIndex).qTrim().s(), variableTable.$vva.get(varIndex).qTrim().s(), null, null));
			// * prossimo
			if (varIndex.eq(500)) {
				return;
			}
			varTraCount.plus(1);
		}
	}

	// *================================================================
	// * COSTRUZIONE FILE XML
	// *================================================================
	public void rrit() {
		// * IN40-> HO APPENA CHIUSO UN NODO DI LIVELLO
		j15Module.importBuffer.eval("");
		// importBuffer becomes the output, so each call returns one chunk of XML.
		if (j15Module.menu.eq("XML") && currentIndex.gt(0)) {
			// messageId CONT marks a continuation; only a first call takes the type filter from
			// tableName and forgets which type codes have already been written.
			if (!j15Module.messageId.ne("CONT")) {
			} else {
				// * PRIMA CHIAMATA
				j15TypeName.eval((QString) j15Module.parameterDs.tableName);
				typeNames.eval("");
			}
			xmlCount.eval(1);
			// Each rritxml pass writes the nodes of one type code. Indicator 41 ON means stop, and
			// a set gotoLabel means the buffer is full: the routine then returns with messageId
			// CONT and all positions kept for the next call.
			while (programSupport.qRunnable()) {
				gotoLabel.clear();
				rritxml();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				xmlCount.plus(1);
			}
			// After a complete run, the written nodes are deleted with the same type filter. If
			// the context has no nodes left, its variables and slot go as well, and FINE tells the
			// caller the output is complete.
			rnoddel();
			if (!nodeTable.$nco.qLookup(currentKeys.get(currentIndex), 1).eq(0)) {
			} else {
				// * CANCELLAZIONE VARIABILI PACCHETTO
				rvardel();
				// * NON CI SONO PIU' NODI, CANCELLO LINK
				rcondel();
			}
			j15Module.messageId.eval("FINE");
		} else if (j15Module.menu.eq("XML") && currentIndex.le(0)) {
			j15Module.messageId.eval("FINE");
		}
		return;
	}

	// *================================================================
	// * COSTRUZIONE FILE XML
	// *================================================================
	public void rritxml() {
		// * ripresa dopo un'uscita per superamento della dimensione
		if (j15Module.messageId.eq("CONT")) {
			j15Module.messageId.eval("");
			// On a continuation, control resumes at G0OLIV inside the type loop, so the node at
			// nodeTypeIndex that did not fit last time is opened first, with the element stack,
			// typeIndex and nodeLinkIndex left from that call.
			programSupport.qJump(TAG.G0OLIV);
		}
		// Indicator 41 starts ON, meaning done, and only the type loop turns it OFF, only when no
		// filter is set; with a filter rrit stops after one type, and without one it stops when a
		// pass finds no unwritten type.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		// A fresh pass starts with an empty element stack; rcloall leaves openNodeDepth as it is,
		// so this reset empties it between type groups.
		openNodeDepth.eval(0);
		xmlOuterCount.eval(1);
		while (programSupport.qRunnable()) {
			// Same end-of-table guard as in rnoddel.
			if (nodeLinkIndex.eq(2000)) {
				nodeLinkIndex.eval(0);
			} else {
				nodeLinkIndex.eval(nodeTable.$nco.qLookup(currentKeys.get(currentIndex), nodeLinkIndex.i() + 1));
			}
			if (nodeLinkIndex.eq(0)) {
				rcloall();
				return;
			}
			nodeTypeCode.eval((QString) nodeTable.$nky.get(nodeLinkIndex).qSubst(301, 1));
			// Only nodes that pass the type filter, by the same first-character rule as rnoddel,
			// start a group, and a code already in typeNames is skipped, so each code is written
			// once per run.
			if (!j15TypeName.qSubst(1, 1).ne("") || !j15TypeName.qSubst(1, 1).ne(nodeTypeCode)) {
				typeIndex.eval(typeNames.qLookup(nodeTypeCode, 1));
				if (typeIndex.gt(0)) {
					xmlOuterCount.plus(1);
					continue;
				}
				// A free slot in typeNames records the new code; with all 300 taken the pass
				// returns, and because 41 is ON the run ends.
				typeIndex.eval(typeNames.qLookup(" ", 1));
				if (typeIndex.eq(0)) {
					return;
				}
				typeNames.get(typeIndex).eval(nodeTypeCode);
				// * STAMPA NODI LIVELLO
				xmlTypeCount.eval(1);
				while (programSupport.qRunnable()) {
					if (j15TypeName.qSubst(1, 1).eq("")) {
						programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					}
					nodeTypeIndex.eval(nodeLinkIndex);
					// Before each node, the buffer length plus the node's attribute length is
					// checked against 25000; past that, the call returns with CONT and G9MAIN,
					// leaving nodeTypeIndex on the node still to be written.
					if (programSupport.qBox(j15Module.importBuffer.qLen().i() + nodeAttributes.get(nodeTypeIndex).qLen().i()).gt(25000)) {
						j15Module.messageId.eval("CONT");
						gotoLabel.eval("G9MAIN");
						return;
					}
					programSupport.qLabel(TAG.G0OLIV);
					// ropnliv writes the start tags that lead to this node's element; the node's
					// own attributes are written later, when its element is closed or a child
					// follows.
					ropnliv();
					// * OPERAZIONI SU NODI DI LIVELLO
					xmlLivCount.eval(1);
					// Scans on to the next node of the context whose type code matches this group;
					// other codes are passed over here and picked up by a later pass. At the end
					// of the table, the last element is closed with its attributes and every open
					// level is closed.
					while (programSupport.qRunnable()) {
						nodeLinkIndex.eval(nodeTable.$nco.qLookup(currentKeys.get(currentIndex), nodeLinkIndex.i() + 1));
						if (nodeLinkIndex.eq(0)) {
							rcloliv();
							rcloall();
							return;
						}
						if (!typeNames.get(typeIndex).ne(nodeTable.$nky.get(nodeLinkIndex).qSubst(301, 1))) {
							break;
						}
						xmlLivCount.plus(1);
					}
					// rverliv closes the current element when the next node's leaf name equals the
					// top open element, as with two sibling Opzione nodes, and then sets indicator
					// 40.
					rverliv();
					if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					} else {
						// * CONTROLLO PRECEDENZA
						nodeScanIndex.eval(0);
						nodeIndex.eval(0);
						// For an unflagged next node, nodeIndex becomes the deepest open level
						// named like that node's leaf, if there is one.
						if (nodeTable.$nky.get(nodeLinkIndex).qSubst(466, 1).eq("")) {
							if (nodeName.ne("")) {
								xmlNnodCount.eval(1);
								while (programSupport.qRunnable()) {
									nodeScanIndex.eval(openNodeNames.qLookup(nodeName, nodeScanIndex.i() + 1));
									if (nodeScanIndex.eq(0)) {
										break;
									}
									nodeIndex.eval(nodeScanIndex);
									// * prossimo nodo
									xmlNnodCount.plus(1);
								}
							}
							// valueStart and valueEnd are reused for the trimmed type lengths of
							// the current and the next node; unless the next type starts with the
							// whole current type, some levels have to be closed.
							valueStart.eval(nodeTable.$nky.get(nodeTypeIndex).qSubst(301, 15).qTrim().qLen());
							valueEnd.eval(nodeTable.$nky.get(nodeLinkIndex).qSubst(301, 15).qTrim().qLen());
							if (valueStart.gt(valueEnd) || nodeTable.$nky.get(nodeTypeIndex).qSubst(301, valueStart).ne(nodeTable.$nky.get(nodeLinkIndex).qSubst(301, valueStart))) {
								if (nodeIndex.eq(0)) {
									// Without a name match, the levels to close are counted from
									// the types: nodeIndex = first free stack slot minus (current
									// type length + 1 minus the first position where the types
									// differ). With four open levels, length 5 and a difference at
									// 4 this gives 5 - (5 + 1 - 4) = 3.
									nodeIndex.eval(openNodeNames.qLookup(RPJProgramSupport.Specials.BLANKS, 1));
									nodeScanIndex.eval(1);
									while (programSupport.qRunnable() && nodeScanIndex.le(15)) {
										if (nodeTable.$nky.get(nodeTypeIndex).qSubst(301, nodeScanIndex).ne(nodeTable.$nky.get(nodeLinkIndex).qSubst(301, nodeScanIndex))) {
											nodeScanIndex.eval(nodeTable.$nky.get(nodeTypeIndex).qSubst(301, 15).qTrim().qLen().i() + 1 - nodeScanIndex.i());
											nodeIndex.eval(nodeIndex.i() - nodeScanIndex.i());
											break;
										}
										nodeScanIndex.plus(1);
									}
								}
							}
						}
						// If a level is found, the current element is closed with its attributes
						// and rclopre closes from nodeIndex upward. Otherwise the next node nests
						// inside the current one, and without save option 1 the current start tag
						// is finished with its attributes and >.
						if (nodeIndex.gt(0)) {
							rcloliv();
							rclopre();
						} else if (j15Module.parameterDs.saveOption.ne("1")) {
							j15Module.importBuffer.eval(j15Module.importBuffer.s() + " " + nodeAttributes.get(nodeTypeIndex).qTrim().s() + " >");
						}
					}
					// * prossimo
					xmlTypeCount.plus(1);
				}
				return;
			}
			xmlOuterCount.plus(1);
		}
	}

	// *================================================================
	// * APERTURA LIVELLO : COSTRUISCONO LA GERARCHIA DI NODO
	// *================================================================
	public void ropnliv() {
		// A blank type opens the fixed element SmeNod.
		nodeTypeName.eval((QString) nodeTable.$nky.get(nodeTypeIndex).qSubst(301, 15));
		if (nodeTypeName.eq("")) {
			openNodeDepth.eval(openNodeDepth.i() + 1);
			openNodeNames.get(openNodeDepth).eval("SmeNod");
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "<" + openNodeNames.get(openNodeDepth).qTrim().s());
			if (j15Module.parameterDs.saveOption.eq("1")) {
				j15Module.importBuffer.eval(j15Module.importBuffer.s() + ">");
			}
			return;
		}
		// nodeTypeFlag 1 means a start tag was written without its closing >, which is added
		// before the next child tag.
		nodeTypeFlag.eval("");
		// Each prefix of the type, from one character to the full name, may add levels. A prefix
		// with a setup entry adds that entry's dotted path, and at full length a type without one
		// uses the node's own path in 316 to 465. For EXUFF, the prefix EX adds Setup.Program and
		// EXUFF adds EXU.Fields.Field.
		nodeScanIndex.eval(1);
		while (programSupport.qRunnable() && nodeScanIndex.le(15) && !nodeTypeName.qSubst(nodeScanIndex, 1).eq("")) {
			nodeText.eval("");
			setupIndex.eval(setupNodeTable.$snm.qLookup(nodeTypeName.qSubst(1, nodeScanIndex), 1));
			if (setupIndex.gt(0)) {
				nodeText.eval((QString) setupNodeTable.$sno.get(setupIndex));
			} else if (nodeTable.$nky.get(nodeTypeIndex).qSubst(316, 150).ne("") && nodeTypeName.qTrim().qLen().eq(nodeScanIndex)) {
				nodeText.eval((QString) nodeTable.$nky.get(nodeTypeIndex).qSubst(316, 150));
			}
			opnNodeCount.eval(1);
			while (programSupport.qRunnable()) {
				// The path is split at dots, and each name is opened only if it is not already on
				// the stack, so parents shared with the previous node stay open.
				nodeKeyIndex.eval(nodeText.qScan("."));
				if (nodeKeyIndex.eq(0) && nodeText.eq("")) {
					break;
				} else if (nodeKeyIndex.eq(0)) {
					nodeName.eval(nodeText);
					nodeText.eval("");
				} else {
					nodeName.eval((QString) nodeText.qSubst(1, nodeKeyIndex.i() - 1));
					nodeText.eval((QString) nodeText.qSubst(nodeKeyIndex.i() + 1));
				}
				nodeKeyIndex.eval(1);
				while (programSupport.qRunnable() && nodeKeyIndex.le(openNodeDepth) && !openNodeNames.get(nodeKeyIndex).eq(nodeName)) {
					nodeKeyIndex.plus(1);
				}
				// For a flagged node's last path name at its full type, the test changes: the name
				// is opened again unless it is the top element, so each flagged node gets its own
				// leaf even when that name is open lower down.
				if ((nodeTable.$nky.get(nodeTypeIndex).qSubst(466, 1).eq("1") && nodeText.eq("") && nodeTypeName.eq(nodeTypeName.qSubst(1, nodeScanIndex))) ? !openNodeNames.get(openNodeDepth).eq(nodeName)
						: !openNodeNames.get(nodeKeyIndex).eq(nodeName) || !nodeName.ne("")) {
					// A start tag still waiting for > is finished before a child tag is written;
					// with save option 1, every start tag is closed at once.
					if (nodeTypeFlag.eq("1")) {
						j15Module.importBuffer.eval(j15Module.importBuffer.s() + ">");
					}
					if (nodeName.ne("")) {
						openNodeDepth.eval(openNodeDepth.i() + 1);
						openNodeNames.get(openNodeDepth).eval(nodeName);
						j15Module.importBuffer.eval(j15Module.importBuffer.s() + "<" + openNodeNames.get(openNodeDepth).qTrim().s());
						nodeTypeFlag.eval("1");
						if (j15Module.parameterDs.saveOption.eq("1")) {
							j15Module.importBuffer.eval(j15Module.importBuffer.s() + ">");
							nodeTypeFlag.eval("");
						}
					}
				}
				opnNodeCount.plus(1);
			}
			nodeScanIndex.plus(1);
		}
	}

	// *================================================================
	// * CONTROLLO LIVELLO
	// *================================================================
	public void rverliv() {
		// Finds the leaf name of the node at nodeLinkIndex, which is the last dotted name of the
		// path its full type maps to, or of its own path when the type has no setup entry, and
		// closes the top element if it has that name.
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		nodeName.eval("");
		nodeTypeName.eval((QString) nodeTable.$nky.get(nodeLinkIndex).qSubst(301, 15));
		if (nodeTypeName.eq("")) {
			nodeName.eval("SmeNod");
			programSupport.qJump(TAG.G9VERLIV);
		}
		nodeTypeFlag.eval("");
		// The scan runs from position 15 down to the last non-blank character, so only the full
		// type name is looked up; for MO, the path Opzioni.Opzione gives the leaf Opzione.
		nodeScanIndex.eval(15);
		verTypeCount.eval(1);
		while (programSupport.qRunnable() && verTypeCount.le(15)) {
			if (nodeTypeName.qSubst(nodeScanIndex, 1).ne("")) {
				setupIndex.eval(setupNodeTable.$snm.qLookup(nodeTypeName.qSubst(1, nodeScanIndex), 1));
				nodeText.eval("");
				if (setupIndex.gt(0)) {
					nodeText.eval((QString) setupNodeTable.$sno.get(setupIndex));
				} else if (nodeTable.$nky.get(nodeLinkIndex).qSubst(316, 150).ne("") && nodeTypeName.qTrim().qLen().eq(nodeScanIndex)) {
					nodeText.eval((QString) nodeTable.$nky.get(nodeLinkIndex).qSubst(316, 150));
				}
				verNodeCount.eval(1);
				while (programSupport.qRunnable()) {
					// Every segment up to the last dot is dropped, leaving the leaf; a path
					// without dots is itself the leaf.
					nodeKeyIndex.eval(nodeText.qScan("."));
					if (nodeKeyIndex.eq(0)) {
						break;
					} else {
						nodeText.eval((QString) nodeText.qSubst(nodeKeyIndex.i() + 1));
					}
					verNodeCount.plus(1);
				}
				nodeName.eval(nodeText);
				programSupport.qJump(TAG.G9VERLIV);
				break;
			}
			nodeScanIndex.eval(nodeScanIndex.i() - 1);
			verTypeCount.plus(1);
		}
		programSupport.qLabel(TAG.G9VERLIV);
		// Indicator 40 ON tells rritxml that the previous sibling has been closed, so it skips the
		// precedence check.
		if (!(openNodeDepth.gt(0) && openNodeNames.get(openNodeDepth).eq(nodeName))) {
		} else {
			rcloliv();
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// *================================================================
	// * CHIUSURA LIVELLO : TIRANO GIU LA GERARCHIA DI NODO
	// *================================================================
	public void rcloliv() {
		// With save option 1, the node's attributes go inside the element, followed by its end
		// tag; otherwise they go into the start tag, which is closed with />. Without a node
		// index, only the closing part is written.
		if (j15Module.parameterDs.saveOption.eq("1") && nodeTypeIndex.gt(0) && openNodeDepth.gt(0)) {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + nodeAttributes.get(nodeTypeIndex).qTrim().s() + "</" + openNodeNames.get(openNodeDepth).qTrim().s() + ">");
		} else if (j15Module.parameterDs.saveOption.eq("1") && openNodeDepth.gt(0)) {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "</" + openNodeNames.get(openNodeDepth).qTrim().s() + ">");
		} else if (nodeTypeIndex.gt(0)) {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " " + nodeAttributes.get(nodeTypeIndex).qTrim().s() + " />");
		} else {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + " />");
		}
		// Pops one level; at depth 0 nothing is popped.
		if (openNodeDepth.gt(0)) {
			openNodeNames.get(openNodeDepth).eval("");
			openNodeDepth.eval(openNodeDepth.i() - 1);
		}
	}

	// *================================================================
	// * CHIUSURA LIVELLI RIPETUTI
	// *================================================================
	public void rclopre() {
		// Closes levels from the top down to nodeIndex, depth - nodeIndex + 1 end tags, and then
		// sets the depth to nodeIndex - 1; with depth 5 and nodeIndex 3 it closes 5, 4 and 3 and
		// leaves depth 2.
		nodeScanIndex.eval(openNodeDepth);
		preCount.eval(nodeIndex);
		while (programSupport.qRunnable() && preCount.le(openNodeDepth)) {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "</" + openNodeNames.get(nodeScanIndex).qTrim().s() + ">");
			openNodeNames.get(nodeScanIndex).eval("");
			nodeScanIndex.eval(nodeScanIndex.i() - 1);
			preCount.plus(1);
		}
		openNodeDepth.eval(nodeIndex.i() - 1);
	}

	// *================================================================
	// * CHIUSURA LIVELLI
	// *================================================================
	public void rcloall() {
		// Writes end tags for all open levels from the top down and blanks their names, but leaves
		// openNodeDepth unchanged.
		nodeScanIndex.eval(openNodeDepth);
		allCount.eval(1);
		while (programSupport.qRunnable() && allCount.le(openNodeDepth)) {
			j15Module.importBuffer.eval(j15Module.importBuffer.s() + "</" + openNodeNames.get(nodeScanIndex).qTrim().s() + ">");
			openNodeNames.get(nodeScanIndex).eval("");
			nodeScanIndex.eval(nodeScanIndex.i() - 1);
			allCount.plus(1);
		}
	}

	// * TIPI DI NODO: NOME (1:15) E PERCORSO DEL NODO (16:215)
	public static class SetupNodeTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled by £inizi with one entry per predefined type; $snm is searched for full type
		 * names and for type prefixes, and $sno gives the dotted element path.
		 */
		@DataDef(dimension = 200, length = 415)
		public QArray<QCharacter> $sds;

		@DataDef(dimension = 200, length = 15)
		@Overlay(name = "$sds", position = 1)
		public QArray<QCharacter> $snm;

		@DataDef(dimension = 200, length = 200)
		@Overlay(name = "$sds", position = 16)
		public QArray<QCharacter> $sno;

	}

	// * ATTRIBUTI DI DEFAULT: NOME (1:50) E VALORE (51:306)
	public static class $SADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One record per setup entry, reached through setupAttributes at the same index as
		 * SetupNodeTable; rattagg appends its pairs to a node when they are absent.
		 */
		@DataDef(dimension = 200, length = 306)
		public QArray<QCharacter> $sai;

		@DataDef(dimension = 200, length = 50)
		@Overlay(name = "$sai", position = 1)
		public QArray<QCharacter> $san;

		@DataDef(dimension = 200, length = 256)
		@Overlay(name = "$sai", position = 51)
		public QArray<QCharacter> $sav;

	}

	// * NODI: CHIAVE DI CONTESTO (1:300), TIPO NODO (301:315), NODO (316:465), FLAG (466)
	public static class NodeTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 2000, length = 466)
		public QArray<QCharacter> $nky;

		/**
		 * $nco overlays the context key, so a qLookup on it with the current key finds the
		 * context's nodes one at a time in slot order.
		 */
		@DataDef(dimension = 2000, length = 300)
		@Overlay(name = "$nky", position = 1)
		public QArray<QCharacter> $nco;

	}

	// * VARIABILI: LUNGHEZZA NOME (1:3), CONTESTO (4:303), NOME (304:353), VALORE (354:553)
	public static class VariableTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * rvarcre sorts the table descending; $vky (length, context, name) identifies a variable,
		 * and $vco finds all variables of a context.
		 */
		@DataDef(dimension = 500, order = SortDirection.DESCEND, length = 553)
		public QArray<QCharacter> $vds;

		@DataDef(dimension = 500, order = SortDirection.DESCEND, length = 353)
		@Overlay(name = "$vds", position = 1)
		public QArray<QCharacter> $vky;

		/**
		 * Overlays the first three characters as a three-digit number holding the trimmed name
		 * length.
		 */
		@DataDef(dimension = 500, order = SortDirection.DESCEND, precision = 3)
		@Overlay(name = "$vds", position = 1)
		public QArray<QDecimal> $vlu;

		@DataDef(dimension = 500, order = SortDirection.DESCEND, length = 300)
		@Overlay(name = "$vds", position = 4)
		public QArray<QCharacter> $vco;

		@DataDef(dimension = 500, order = SortDirection.DESCEND, length = 50)
		@Overlay(name = "$vds", position = 304)
		public QArray<QCharacter> $vnm;

		@DataDef(dimension = 500, order = SortDirection.DESCEND, length = 200)
		@Overlay(name = "$vds", position = 354)
		public QArray<QCharacter> $vva;

	}

	// *================================================================
	// * VARIABLE
	// *================================================================
	@DataDef(length = 30_000, varying = true)
	private QCharacter workText;
	/**
	 * Holds a name followed by =" with the opening quote, the form that rattagg searches for.
	 */
	@DataDef(length = 50, varying = true)
	private QCharacter attributeName;
	@DataDef(length = 15)
	private QCharacter userSetupType;
	@DataDef(length = 15)
	private QCharacter nodeTypeName;
	@DataDef(length = 50)
	private QCharacter nodeName;
	@DataDef(length = 1)
	private QCharacter nodeTypeFlag;
	@DataDef(length = 1)
	private QCharacter nodeTypeCode;
	@DataDef(length = 2)
	private QCharacter terminator;
	@DataDef(length = 20)
	private QCharacter filterTag;
	@DataDef(length = 15)
	private QCharacter j15TypeName;
	/**
	 * Copy of the input text that the NOD parsers cut up, since importBuffer is rewritten for
	 * every node they store.
	 */
	@DataDef(length = 30_000, varying = true)
	private QCharacter j15Text;
	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary nodeAttrInitial;
	/**
	 * Counts the nodeAttributes entries backed by natptr storage; it starts at nodeAttrInitial and
	 * rnodcre raises it by nodeAttrGrowth.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary nodeAttrAllocated;
	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary nodeAttrGrowth;
	@DataDef(length = 353)
	private QCharacter variableKey;
	@DataDef(length = 50)
	private QCharacter variableName;
	/**
	 * G9MAIN here signals a full output buffer; rrit and _main test it after rritxml.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(precision = 4, packed = true)
	private QDecimal setupIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal setupLimit;
	/**
	 * Selected slot in currentKeys, with 0 for none; every NOD, VAR and RIT action requires a
	 * value above 0.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal currentIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal typeIndex;
	/**
	 * Slot of the node being written; rcloliv and the precedence check read its attributes and
	 * type.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nodeTypeIndex;
	/**
	 * Scan position in the node table, shared by rnoddel and rritxml; it is kept across a CONT
	 * return so the next call resumes from it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nodeLinkIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal valueStart;
	@DataDef(precision = 4, packed = true)
	private QDecimal valueEnd;
	@DataDef(precision = 4, packed = true)
	private QDecimal nodeScanIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal nodeIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal nodeKeyIndex;
	/**
	 * Top of the openNodeNames stack.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal openNodeDepth;
	@DataDef(precision = 3, packed = true)
	private QDecimal variableLength;
	@DataDef(precision = 4, packed = true)
	private QDecimal variableIndexKey;
	@DataDef(precision = 4, packed = true)
	private QDecimal varIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal gridIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal gridCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal gridFrom;
	@DataDef(precision = 11, packed = true)
	private QDecimal scpCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal valCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal varDelCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal varTraCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal xmlCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal xmlOuterCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal xmlTypeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal xmlLivCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal xmlNnodCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal opnNodeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal verTypeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal verNodeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal preCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal allCount;

	@DataDef(length = 10, value = "JAJ150    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// * TIPI DI NODO PREDEFINITI: NOME, PERCORSO DEL NODO E ATTRIBUTI DI DEFAULT
	@DataDef(dimension = 200, length = 100, values = {//
			"Nam=\"M\"     Nodo=\"Messaggi.Messaggio\"", //
			"Nam=\"MO\"    Nodo=\"Opzioni.Opzione\"", //
			"Nam=\"GC\"    Nodo=\"Griglia.Colonna\" ADft(IO=\"O\")", //
			"Nam=\"SP\"    Nodo=\"Setup.Program\"", //
			"Nam=\"EX\"    Nodo=\"Setup.Program\"", //
			"Nam=\"EXB\"   Nodo=\"EXB\"", //
			"Nam=\"EXBS\"  Nodo=\"Setup\"", //
			"Nam=\"EXBU\"  Nodo=\"UserSetups\"", //
			"Nam=\"EXBUS\" Nodo=\"Setup\"", //
			"Nam=\"EXUA\"  Nodo=\"EXU.Actions\"", //
			"Nam=\"EXUCO\" Nodo=\"EXU.Comandi.Oggetto\"", //
			"Nam=\"EXUS\"  Nodo=\"EXU.Config\"", //
			"Nam=\"EXUFF\" Nodo=\"EXU.Fields.Field\"", //
			"Nam=\"EXUR\"  Nodo=\"EXU.Search\"", //
			"Nam=\"U\"     Nodo=\"UserSetups\"", //
			"Nam=\"US\"    Nodo=\"Setup\"", //
			"Nam=\"D\"     Nodo=\"UserSetups\""//
	})
	private QArray<QCharacter> setupEntries;

	/**
	 * Dotted path that ropnliv and rverliv split, used up one segment at a time.
	 */
	@DataDef(length = 200)
	private QCharacter nodeText;
	/**
	 * One default-attribute record per setup entry, positioned by index before its current()
	 * record is read or filled.
	 */
	@DataDef(dimension = 200)
	private QStroller<$SADS> setupAttributes;
	private VariableTable variableTable;
	private SetupNodeTable setupNodeTable;
	private NodeTable nodeTable;
	// * CHIAVI CONTESTO = STRUTTURA (1:150) + CODICE (151:300)
	@DataDef(dimension = 300, length = 300)
	private QArray<QCharacter> currentKeys;
	// * VETTORE TIPOLOGIA DI NODO
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> typeNames;
	// * LIVELLO DI NODO APERTO
	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> openNodeNames;
	// * VETTORE DI RECORD ATTRIBUTI (1:7000)
	@DataDef(dimension = 2000, length = 7000, varying = true, based = "natptr")
	private QArray<QCharacter> nodeAttributes;
	/**
	 * Starts null; £inizi allocates it and rnodcre enlarges it, and nodeAttributes is based on it.
	 */
	@DataDef("*Null")
	private QPointer natptr;
	/**
	 * Name and value entries parsed by p_rxatv, in the same 306-character layout as $sai.
	 */
	@DataDef(dimension = 200, length = 306)
	private QArray<QCharacter> variableEntries;
	/**
	 * Key built by rconcre for the lookup in currentKeys.
	 */
	@DataDef(length = 300)
	private QCharacter currentKey;

	// *================================================================
	// * OPERATIONAL SUBROUTINES
	// *================================================================

	public void imp0() {
	}

	public void fin0() {
	}

	// *================================================================
	// * INITIALIZATION SEQUENCE
	// *================================================================
	public void £inizi() {
		// Backs the first 200 nodeAttributes entries, matching the starting value of
		// nodeAttrAllocated.
		natptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) nodeAttributes).i() * nodeAttrInitial.i()));
		dmsRelease.movel("V2R3", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Loads setupEntries up to the first blank one, 17 entries here: Nam gives the type and
		// Nodo the path, and an ADft( list becomes the default attributes at that index; GC is the
		// only entry with defaults.
		for (setupIndex.eval(1); programSupport.qRunnable() && setupIndex.le(200) && !setupEntries.get(setupIndex).eq(""); setupIndex.plus(1)) {
			setupNodeTable.$snm.get(setupIndex).eval((QString) jaxModule.p_rxval(setupEntries.get(setupIndex).s(), "Nam"));
			setupNodeTable.$sno.get(setupIndex).eval((QString) jaxModule.p_rxval(setupEntries.get(setupIndex).s(), "Nodo"));
			workText.eval((QString) jaxModule.p_rxatt(setupEntries.get(setupIndex).s(), "ADft(", "", null, null));
			setupAttributes.get(setupIndex);
			setupAttributes.current().$sai.eval(jaxModule.p_rxatv(workText, null));
		}
	}

}
