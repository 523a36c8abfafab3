/*
 * Serves one user-interface request per call, choosing its work from the page and method fields of
 * uib.£uibds and handing the resulting XML fragments and link objects to jax. _main runs imp1
 * first, which resolves the object code, query, schema, filter, order, page and row limit into
 * shared fields; the list and configuration builders then read those fields. Indicator 35 marks a
 * failed lookup or the end of data, and TAG labels let a method jump past its remaining steps.
 * Methods that build links save uib.£uibds into uibds, overwrite it for each j03 call, and restore
 * it before returning.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JASER_02")
public class JASER_02 extends RPJProgram {

	/**
	 * Returns the four parameter items in call order; jaser_02e passes the same four, in the same
	 * order, to JATRE_29C.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel; each method jumps forward only to its own label to skip
	 * the rest of its body, and G9MAIN sits after fin0 so a jump there skips fin0, while G8MAIN
	 * sits before it.
	 */
	public enum TAG {

		G9MAIN,
		G8CLISMAT,
		G9CFLT,
		G8CLISTRE,
		G9IMP1,
		G8MAIN,
		G9CQRY,
		G9FLIS,
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3J03 j03;
	@Inject
	private ua3IQR iqr;
	@Inject
	private ua3IQ1 iq1;
	@Inject
	private ua3IQ2 iq2;
	@Inject
	private Iq3Module iq3;
	@Inject
	private FieldListEditorModule iq4;
	@Inject
	private ua3G43 g43;
	@Inject
	private ua3TNU tnu;
	/**
	 * Ten-character program name, passed to the transfer module as £a£bi_co when the texts are
	 * translated.
	 */
	@DataDef(length = 10, value = "JASER_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Two-character data area read in £inizi with indicator 50; NORMOGG only tests it for
	 * non-blank.
	 */
	@DataDef(externalName = "SURFUP", length = 2)
	private transient QDataArea<QCharacter> surfup;
	@DataDef(length = 1024)
	private QCharacter message;
	@DataDef(length = 1)
	private QCharacter separator;
	/**
	 * Positional filter values that cflt splits out of parameters, one value per slot, 200 slots
	 * of 256 characters.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> var;
	/**
	 * One-based XML pieces: entries 1 to 3 wrap the message in smsg, and entries 4 to 6 become the
	 * attributes of the G30 Setup header in the three import methods.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"<Messaggi>",
			"<Messaggio",
			"</Messaggi>",
			"DLGVIS=\"Yes\" FormType=\"TAB\" AddAuxSection=\"0\" ShowRiepilogo=" + "\"0\"",
			"InputType=\"TREE\" OutputType=\"TREE\" AZISAV=\"YES\"",
			"Execution=\"QUESTION\"" + " UpdSvc=\"JASER_02\"" })

	private QArray<QCharacter> xml;
	/**
	 * One-based texts used by index: 1 and 4 as error messages, 5 to 8 as prefixes in setqry, 9
	 * and 10 as column headers, and 11 to 16 as popup labels; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Query non trovata",
			"Iniziale",
			"Finale",
			"Ricerca non valida",
			"Query",
			"Schema",
			"Filtro",
			"Ordinamento",
			"Regola composizione chiave",
			"Descrizione",
			"Impostazioni",
			"Filtro",
			"Prossima pagina",
			"Editor",
			"Documentazione",
			"Filtro attivo" })

	private QArray<QCharacter> txt;
	/**
	 * HTML built in setqry from the four decoded descriptions, each followed by a BR tag.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter textBuffer;
	/**
	 * Page position passed as PAG(...) in the SLC calls; cqry sets it from a "!" or "?" parameter,
	 * otherwise imp1 takes it from the PAG( attribute.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter pageParam;
	/**
	 * Working copy of £uibpa that cqry and cflt cut down while parsing, so later reads see the
	 * shortened text.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter parameters;
	/**
	 * Toggled by each double quote in cflt; while it is on, dots are not treated as separators.
	 */
	private QIndicator api;
	/**
	 * Raw NRE( attribute; "*ALL" keeps nreCount at zero, which the list loops treat as no row
	 * limit.
	 */
	@DataDef(length = 5)
	private QCharacter nreText;
	/**
	 * Copied from the query details unless HDF(1) is present; cflt blanks it once filter values
	 * are loaded, and a value of "1" on a QRY page makes flis emit a configure action instead of a
	 * list.
	 */
	@DataDef(length = 1)
	private QCharacter subFilter;
	/**
	 * Filter as a run of " CODE(value)" pairs, passed to iqr wrapped in FLT(...).
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter filterText;
	/**
	 * Whole SecList element taken from £uibd1 by ccfg.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter dati;
	/**
	 * Current Sec element while ccfg walks the list.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter dats;
	/**
	 * Saved Q1 section; when non-blank cqry loads the query from it and fsav stores it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter datq;
	/**
	 * Saved Q3 section; when non-blank cflt loads the filter from it and fsav stores it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter datf;

	/**
	 * Fixed-position view over the first 69 of 100 characters, filled in £inizi from rites.£ritli;
	 * each field starts where the one before ends, so changing a length shifts every later
	 * position.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	@DataDef(length = 100)
	private Bua3U$DS bua3uDs;
	/**
	 * Holds £pdsnp while fsergli swaps in a temporary name, so it can be put back afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	/**
	 * Save area for uib.£uibds; every method that clears uib.£uibds to describe a link copies it
	 * here first and copies it back at the end, otherwise the caller would see the last link
	 * request.
	 */
	@DataDef(length = 31000)
	private QCharacter uibds;
	/**
	 * Page code captured in setbot before uib.£uibds is cleared, so the next-page link reopens the
	 * same kind of page.
	 */
	@DataDef(length = 10)
	private QCharacter uibpg;
	/**
	 * One-based count of rows read in the list loops, compared with nreCount after each NXT call.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal offsetE;
	@DataDef(length = 1)
	private QCharacter inPage;
	@DataDef(length = 35)
	private QCharacter qryDescription;
	@DataDef(length = 15)
	private QCharacter qry;
	@DataDef(length = 15)
	private QCharacter fnt;
	@DataDef(length = 15)
	private QCharacter sch;
	@DataDef(length = 35)
	private QCharacter schDescription;
	@DataDef(length = 15)
	private QCharacter ord;
	@DataDef(length = 35)
	private QCharacter ordDescription;
	@DataDef(length = 15)
	private QCharacter flt;
	/**
	 * Row limit for a page; zero means no limit. With 3, rows 1 to 3 are written and the loop
	 * stops when offsetE reaches 4, while the SLC call asks for NRE(4).
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nreCount;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 12)
	private QCharacter objectCode;
	@DataDef(length = 15)
	private QCharacter section;
	@DataDef(length = 15)
	private QCharacter lis;
	/**
	 * In cqry holds the position found by a scan, and in cflt the index into var.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal varIndex;
	/**
	 * Start position of the current dot-separated segment in cflt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;
	/**
	 * Holds the parameters length taken before the cflt split loop; quotes before this position
	 * are spliced out, one at or past it cuts the text.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	/**
	 * Shared loop counter for the split loop, the filter-field loops and the setqry list loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	@DataDef(length = 1)
	private QCharacter filterFlag;
	@DataDef(precision = 3, packed = true)
	private QDecimal orderIndex;
	/**
	 * Extra value that rkey appends to each row after a bar.
	 */
	@DataDef(length = 100)
	private QCharacter keyRule;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Turns an object reference into the 12-character object code used by the whole program; it
	 * reads programSupport and surfup from the enclosing instance.
	 */
	@Procedure(name = "NORMOGG")
	protected class NORMOGG {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private OavModule oav;
		@Inject
		private MuModule mu;
		@Inject
		private BaseModule bua3;
		@DataDef(length = 12)
		private QCharacter value;

		public QCharacter qExec(String objectRef) {

			value.movel(objectRef, true);
			// A reference starting with "IU" gives "TAB§1" only when surfup is non-blank;
			// otherwise oav is asked for attribute J/007 and the code is the trimmed £oavop
			// followed by £oavov.
			if (programSupport.qBox(objectRef).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("IU") && surfup.get().ne(Specials.BLANKS))
				value.eval("TAB§1");
			else {
				oav.£oavfu.eval("ATT");
				oav.£oavme.eval("V");
				oav.£oavt1.eval("OG");
				oav.£oavp1.eval(Specials.BLANKS);
				oav.£oavc1.eval(objectRef);
				oav.£oavat.eval("J/007");
				oav.£oav();
				value.eval(new StringBuilder(String.valueOf(oav.£oavop.qTrim().s())).append(oav.£oavov.s()).toString());
			}
			return value;
		}
	}

	/**
	 * Binds the NORMOGG procedure on first use and keeps it in normogg, so later calls reuse the
	 * same instance.
	 */
	public QCharacter normogg(String objectRef) {
		if (normogg == null)
			normogg = (NORMOGG) programSupport.bindProcedure(this, NORMOGG.class);
		return normogg.qExec(objectRef);
	}

	@Inject
	public transient NORMOGG normogg;

	@Main
	public void _main() {

		// An EDT page goes straight to the editor call and skips both imp1 and fin0; SER.GLI skips
		// imp1 and the dispatch but still reaches fin0.
		if (uib.£uibds.£uibpg.eq("EDT")) {
			jaser_02e();
			programSupport.qJump(TAG.G9MAIN);
		} else if (uib.£uibds.£uibme.eq("SER.GLI")) {
			fsergli();
			programSupport.qJump(TAG.G8MAIN);
		}

		// imp1 sets indicator 35 when no object code or query is found; the message is then
		// emitted and the dispatch is skipped.
		this.imp1();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			smsg();
			programSupport.qJump(TAG.G8MAIN);
		}

		// Unrecognised methods produce only what imp1 and fin0 emit. REC.AGG is matched on the
		// first seven characters, so any method beginning with it saves.
		if (uib.£uibds.£uibme.eq("QRY.IMP"))
			fqryimp();
		else if (uib.£uibds.£uibme.eq("Q1.IMP"))
			fq1imp();
		else if (uib.£uibds.£uibme.eq("Q3.IMP"))
			fq3imp();
		else if (uib.£uibds.£uibme.eq("OGG.LIS"))
			this.flis();
		else if (uib.£uibds.£uibme.eq("FUN.FLT"))
			ffunflt();
		else if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("REC.AGG"))
			fsav();

		programSupport.qLabel(TAG.G8MAIN);
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.move(Specials.ON);

	}

	/**
	 * Calls mdv.£mdv with whatever £mdvpv the caller set; fsergli sets it to 0 and then to 1.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();
	}

	/**
	 * Stores the saved sections back through iq1 and iq3; datq and datf are only non-blank when
	 * imp1 found £uibd1, so without it nothing is stored, and the Q3 part also needs a filter
	 * code.
	 */
	public void fsav() {
		if (datq.ne(Specials.BLANKS)) {
			iq1.£iq1fu.eval("SAV");
			iq1.£iq1me.eval("VAL");
			iq1.£iq1og.eval(objectCode);
			iq1.£iq1qr.eval(qry);
			iq1.£iq1in.eval(Specials.BLANKS);
			iq1.£iq1();
		}
		if (datf.ne(Specials.BLANKS) && flt.ne(Specials.BLANKS)) {
			iq3.£iq3fu.eval("SAV");
			iq3.£iq3me.eval("VAL");
			iq3.£iq3og.eval(objectCode);
			iq3.£iq3fl.eval(flt);
			iq3.£iq3in.eval(Specials.BLANKS);
			iq3.£iq3();
		}
	}

	/**
	 * Passes the request to JATRE_29C with indicator 37; when that call leaves the method field at
	 * "CLO", iqr is sent CLEAR.
	 */
	public void jaser_02e() {

		uib.£uibds.£uibfu.eval("*EDTLET");
		programSupport.qCall("JATRE_29C", new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu }, programSupport.qIN.get(Integer.valueOf(37)));
		if (uib.£uibds.£uibme.eq("CLO")) {
			iqr.£iqrfu.eval("CLEAR");
			iqr.£iqrme.eval(Specials.BLANKS);
			iqr.£iqr();
		}

	}

	/**
	 * Emits the G30 header and then three blocks, LisValori from CFGL, Righe from CFGC and SecList
	 * from VAL, each with the Q3 part first when a filter exists and the Q1 part after; the Sec
	 * codes Q1 and Q3 are the ones ccfg reads back into datq and datf.
	 */
	public void fqryimp() {

		// Produces "<Setup><Program><G30><Setup " plus xml entries 4, 5 and 6 separated by spaces,
		// then "></Setup></G30></Program></Setup>"; the two other import methods repeat this
		// header.
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><G30><Setup ").append(xml.get(Integer.valueOf(4)).qTrim().s()).append(" ")
				.append(xml.get(Integer.valueOf(5)).qTrim().s()).append(" ").append(xml.get(Integer.valueOf(6)).qTrim().s()).append(">").append("</Setup>")
				.append("</G30></Program></Setup>").toString());
		jax.£jax_add();
		// The button descriptor is cleared before £jaxbsv is set, so no field from an earlier
		// button carries into this one.
		jax.£jaxdsbut.clear();
		jax.£jaxdsbut.£jaxbsv.eval("1");
		jax.£jax_abut();

		// iqr is initialised with the current filter only when a filter code exists; the Q3 FMT
		// calls below are guarded by the same test.
		if (flt.ne(Specials.BLANKS)) {
			iqr.£iqrfu.eval("INZ");
			iqr.£iqrme.eval(Specials.BLANKS);
			iqr.£iqrog.eval(objectCode);
			iqr.£iqrqr.eval(qry);
			iqr.£iqrfn.eval(fnt);
			iqr.£iqrsc.eval(sch);
			iqr.£iqrfl.eval(flt);
			iqr.£iqror.eval(ord);
			iqr.£iqrin.eval(new StringBuilder("FLT(").append(filterText.s()).append(")").toString());
			iqr.£iqr();
		}

		jax.£jaxdsgen.£jaxcp.eval("<LisValori>");
		jax.£jax_add();
		if (flt.ne(Specials.BLANKS)) {
			iq3.£iq3fu.eval("FMT");
			iq3.£iq3me.eval("CFGL");
			iq3.£iq3og.eval(objectCode);
			iq3.£iq3fl.eval(flt);
			iq3.£iq3();
			jax.£jaxdsgen.£jaxcp.eval((QString) iq3.£iq3ou);
			jax.£jax_add();
		}
		iq1.£iq1fu.eval("FMT");
		iq1.£iq1me.eval("CFGL");
		iq1.£iq1og.eval(objectCode);
		iq1.£iq1qr.eval(qry);
		iq1.£iq1();
		jax.£jaxdsgen.£jaxcp.eval((QString) iq1.£iq1ou);
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</LisValori>");
		jax.£jax_add();

		jax.£jaxdsgen.£jaxcp.eval("<Righe>");
		jax.£jax_add();
		if (flt.ne(Specials.BLANKS)) {
			iq3.£iq3fu.eval("FMT");
			iq3.£iq3me.eval("CFGC");
			iq3.£iq3og.eval(objectCode);
			iq3.£iq3fl.eval(flt);
			iq3.£iq3();
			jax.£jaxdsgen.£jaxcp.eval((QString) iq3.£iq3ou);
			jax.£jax_add();
		}
		iq1.£iq1fu.eval("FMT");
		iq1.£iq1me.eval("CFGC");
		iq1.£iq1og.eval(objectCode);
		iq1.£iq1qr.eval(qry);
		iq1.£iq1();
		jax.£jaxdsgen.£jaxcp.eval((QString) iq1.£iq1ou);
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Righe>");
		jax.£jax_add();

		jax.£jaxdsgen.£jaxcp.eval("<SecList>");
		jax.£jax_add();
		iq1.£iq1fu.eval("FMT");
		iq1.£iq1me.eval("VAL");
		iq1.£iq1og.eval(objectCode);
		iq1.£iq1qr.eval(qry);
		iq1.£iq1();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Sec Code=\"Q1\">").append(iq1.£iq1ou.qTrim().s()).append("</Sec>").toString());
		jax.£jax_add();
		if (flt.ne(Specials.BLANKS)) {
			iq3.£iq3fu.eval("FMT");
			iq3.£iq3me.eval("VAL");
			iq3.£iq3og.eval(objectCode);
			iq3.£iq3fl.eval(flt);
			iq3.£iq3();
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Sec Code=\"Q3\">").append(iq3.£iq3ou.qTrim().s()).append("</Sec>").toString());
			jax.£jax_add();
		}
		jax.£jaxdsgen.£jaxcp.eval("</SecList>");
		jax.£jax_add();

	}

	/**
	 * Same layout as fqryimp with only the Q1 parts and no iqr initialisation, so it does not
	 * depend on flt.
	 */
	public void fq1imp() {

		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><G30><Setup ").append(xml.get(Integer.valueOf(4)).qTrim().s()).append(" ")
				.append(xml.get(Integer.valueOf(5)).qTrim().s()).append(" ").append(xml.get(Integer.valueOf(6)).qTrim().s()).append(">").append("</Setup>")
				.append("</G30></Program></Setup>").toString());
		jax.£jax_add();
		jax.£jaxdsbut.clear();
		jax.£jaxdsbut.£jaxbsv.eval("1");
		jax.£jax_abut();

		jax.£jaxdsgen.£jaxcp.eval("<LisValori>");
		jax.£jax_add();
		iq1.£iq1fu.eval("FMT");
		iq1.£iq1me.eval("CFGL");
		iq1.£iq1og.eval(objectCode);
		iq1.£iq1qr.eval(qry);
		iq1.£iq1();
		jax.£jaxdsgen.£jaxcp.eval((QString) iq1.£iq1ou);
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</LisValori>");
		jax.£jax_add();

		jax.£jaxdsgen.£jaxcp.eval("<Righe>");
		jax.£jax_add();
		iq1.£iq1fu.eval("FMT");
		iq1.£iq1me.eval("CFGC");
		iq1.£iq1og.eval(objectCode);
		iq1.£iq1qr.eval(qry);
		iq1.£iq1();
		jax.£jaxdsgen.£jaxcp.eval((QString) iq1.£iq1ou);
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Righe>");
		jax.£jax_add();

		jax.£jaxdsgen.£jaxcp.eval("<SecList>");
		jax.£jax_add();
		iq1.£iq1fu.eval("FMT");
		iq1.£iq1me.eval("VAL");
		iq1.£iq1og.eval(objectCode);
		iq1.£iq1qr.eval(qry);
		iq1.£iq1();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Sec Code=\"Q1\">").append(iq1.£iq1ou.qTrim().s()).append("</Sec>").toString());
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</SecList>");
		jax.£jax_add();

	}

	/**
	 * The header is emitted even without a filter code; with a blank flt the method returns before
	 * iqr is initialised and before any section.
	 */
	public void fq3imp() {

		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><G30><Setup ").append(xml.get(Integer.valueOf(4)).qTrim().s()).append(" ")
				.append(xml.get(Integer.valueOf(5)).qTrim().s()).append(" ").append(xml.get(Integer.valueOf(6)).qTrim().s()).append(">").append("</Setup>")
				.append("</G30></Program></Setup>").toString());
		jax.£jax_add();
		jax.£jaxdsbut.clear();
		jax.£jaxdsbut.£jaxbsv.eval("1");
		jax.£jax_abut();

		if (flt.eq(Specials.BLANKS))
			return;

		iqr.£iqrfu.eval("INZ");
		iqr.£iqrme.eval(Specials.BLANKS);
		iqr.£iqrog.eval(objectCode);
		iqr.£iqrqr.eval(qry);
		iqr.£iqrfn.eval(fnt);
		iqr.£iqrsc.eval(sch);
		iqr.£iqrfl.eval(flt);
		iqr.£iqror.eval(ord);
		iqr.£iqrin.eval(new StringBuilder("FLT(").append(filterText.s()).append(")").toString());
		iqr.£iqr();

		jax.£jaxdsgen.£jaxcp.eval("<LisValori>");
		jax.£jax_add();
		iq3.£iq3fu.eval("FMT");
		iq3.£iq3me.eval("CFGL");
		iq3.£iq3og.eval(objectCode);
		iq3.£iq3fl.eval(flt);
		iq3.£iq3();
		jax.£jaxdsgen.£jaxcp.eval((QString) iq3.£iq3ou);
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</LisValori>");
		jax.£jax_add();

		jax.£jaxdsgen.£jaxcp.eval("<Righe>");
		jax.£jax_add();
		iq3.£iq3fu.eval("FMT");
		iq3.£iq3me.eval("CFGC");
		iq3.£iq3og.eval(objectCode);
		iq3.£iq3fl.eval(flt);
		iq3.£iq3();
		jax.£jaxdsgen.£jaxcp.eval((QString) iq3.£iq3ou);
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Righe>");
		jax.£jax_add();

		jax.£jaxdsgen.£jaxcp.eval("<SecList>");
		jax.£jax_add();
		iq3.£iq3fu.eval("FMT");
		iq3.£iq3me.eval("VAL");
		iq3.£iq3og.eval(objectCode);
		iq3.£iq3fl.eval(flt);
		iq3.£iq3();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Sec Code=\"Q3\">").append(iq3.£iq3ou.qTrim().s()).append("</Sec>").toString());
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</SecList>");
		jax.£jax_add();

	}

	/**
	 * Builds a matrix list: an optional heading, then columns between £jax_agri_i and £jax_agri_f,
	 * then rows between £jax_arig_i and £jax_arig_f, and finally the popup from setbot.
	 */
	public void clismat() {

		// A QRY page gets the full query heading from setqry; other pages get only the EXB setup
		// text from iq2, and only when it is non-blank.
		if (uib.£uibds.£uibpg.eq("QRY"))
			setqry();
		else {
			iq2.£iq2fu.eval("FMS");
			iq2.£iq2me.eval("EXB");
			iq2.£iq2og.eval(objectCode);
			iq2.£iq2sc.eval(sch);
			iq2.£iq2();
			if (iq2.£iq2ou.ne(Specials.BLANKS)) {
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><EXB>").append(iq2.£iq2ou.s()).append("</EXB></Program></Setup>").toString());
				jax.£jax_add();
			}
		}
		iqr.£iqrfu.eval("INZ");
		iqr.£iqrme.eval(Specials.BLANKS);
		iqr.£iqrog.eval(objectCode);
		iqr.£iqrqr.eval(qry);
		iqr.£iqrfn.eval(fnt);
		iqr.£iqrsc.eval(sch);
		iqr.£iqrfl.eval(flt);
		iqr.£iqror.eval(ord);
		iqr.£iqrin.eval(new StringBuilder("FLT(").append(filterText.s()).append(")").toString());
		iqr.£iqr();

		jax.£jax_agri_i();

		iq2.£iq2fu.eval("FMI");
		iq2.£iq2me.eval("EXB");
		iq2.£iq2og.eval(objectCode);
		iq2.£iq2sc.eval(sch);
		iq2.£iq2in.eval(new StringBuilder("LIS(").append(lis.qTrim().s()).append(") Opz(No)").toString());
		iq2.£iq2();
		jax.£jaxdsgen.£jaxcp.eval((QString) iq2.£iq2ou);

		jax.£jax_add();
		// A blank second £iqr2i entry turns on indicator 82 and adds a D01 column; with 82 on each
		// row gets a trailing bar so its fields line up with that extra column.
		if (iqr.£iqr2i.get(Integer.valueOf(2)).eq(Specials.BLANKS)) {
			programSupport.qIN.get(Integer.valueOf(82)).movel(Specials.ON);
			jax.£jaxdscol.clear();
			jax.£jaxdscol.£jaxccd.eval("D01");
			jax.£jaxdscol.£jaxctx.eval((QString) txt.get(Integer.valueOf(10)));
			jax.£jaxdscol.£jaxcfi.eval("D01");
			jax.£jaxdscol.£jaxclu.eval("30");
			jax.£jax_acol();
		}
		// Indicator 81 comes from imp1 for OGTA and OGCF objects; on a QRY page it adds the R01
		// column whose values rkey appends to every row.
		if (programSupport.qIN.get(Integer.valueOf(81)).eq(Specials.ON) && uib.£uibds.£uibpg.eq("QRY")) {
			jax.£jaxdscol.clear();
			jax.£jaxdscol.£jaxccd.eval("R01");
			jax.£jaxdscol.£jaxctx.eval((QString) txt.get(Integer.valueOf(9)));
			jax.£jaxdscol.£jaxcfi.eval("R01");
			jax.£jaxdscol.£jaxcio.eval("H");
			jax.£jaxdscol.£jaxclu.eval("100");
			jax.£jax_acol();
		}

		jax.£jax_agri_f();

		// Asks for one row more than the limit, for example NRE(21) when nreCount is 20; if iqr
		// reports failure the whole row block, including its opening and closing calls, is
		// skipped.
		iqr.£iqrfu.eval("SLC");
		iqr.£iqrme.eval(Specials.BLANKS);
		iqr.£iqrog.eval(objectCode);
		iqr.£iqrqr.eval(qry);
		iqr.£iqrfn.eval(fnt);
		iqr.£iqrsc.eval(sch);
		iqr.£iqrfl.eval(flt);
		iqr.£iqror.eval(ord);
		iqr.£iqrin.eval(new StringBuilder("PAG(").append(pageParam.s()).append(") ").append("NRE(")
				.append(programSupport.qChar(programSupport.qBox(Integer.valueOf(nreCount.i() + 1)), null).s()).append(")").toString());
		iqr.£iqr();
		if (iqr.£iqr35.eq(Specials.ON))
			programSupport.qJump(TAG.G8CLISMAT);
		jax.£jax_arig_i();

		offsetE.eval(Integer.valueOf(1));
		while (true) {
			if (!programSupport.qRunnable())
				break;
			iqr.£iqrfu.eval("NXT");
			iqr.£iqrme.eval(Specials.BLANKS);
			iqr.£iqrog.eval(objectCode);
			iqr.£iqrqr.eval(qry);
			iqr.£iqrfn.eval(fnt);
			iqr.£iqrsc.eval(sch);
			iqr.£iqrfl.eval(flt);
			iqr.£iqr();
			if (!programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				// Keeps reading while there is no limit or offsetE is still within it; reaching
				// the limit or indicator 35 ends the loop.
				if ((!nreCount.ne(Integer.valueOf(0))) || (!offsetE.gt(nreCount))) {
					// A blank schema or one starting with "S/" is formatted with FMT and the LIS
					// option; any other schema uses FMC with empty input.
					if (sch.eq("") || sch.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S/")) {
						iq2.£iq2fu.eval("FMT");
						iq2.£iq2in.eval(new StringBuilder("LIS(").append(lis.qTrim().s()).append(") Opz(No)").toString());
					} else {
						iq2.£iq2fu.eval("FMC");
						iq2.£iq2in.clear();
					}
					iq2.£iq2me.eval("LOO");
					iq2.£iq2og.eval(objectCode);
					iq2.£iq2sc.eval(sch);
					iq2.£iq2id.eval((QString) iqr.£iqrok);
					iq2.£iq2();

					jax.£jaxdsogg.£jaxwk.eval((QString) iq2.£iq2ou.qTrimr());
					if (programSupport.qIN.get(Integer.valueOf(82)).eq(Specials.ON))
						jax.£jaxdsogg.£jaxwk.eval(new StringBuilder(String.valueOf(jax.£jaxdsogg.£jaxwk.qTrimr().s())).append("|").toString());
					if (programSupport.qIN.get(Integer.valueOf(81)).eq(Specials.ON) && uib.£uibds.£uibpg.eq("QRY"))
						this.rkey();
					// FMT output is passed through p_rxsos and wrapped as a Riga Fld attribute;
					// FMC output is emitted as returned.
					if (iq2.£iq2fu.eq("FMT")) {
						jax.£jaxdsogg.£jaxwk.eval((QString) jax.p_rxsos(jax.£jaxdsogg.£jaxwk.s(), null).qTrimr());
						jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Fld=\"").append(jax.£jaxdsogg.£jaxwk.s()).append("\"/>").toString());
					} else
						jax.£jaxdsgen.£jaxcp.eval((QString) jax.£jaxdsogg.£jaxwk);
					jax.£jax_add();
				} else
					break;
			} else
				break;
			offsetE.plus(Integer.valueOf(1));
		}
		jax.£jax_arig_f();

		programSupport.qLabel(TAG.G8CLISMAT);
		// Indicator 35 off here means the last NXT call found a row, as when the loop stopped at
		// the nreCount limit; inPage then makes setbot add a next-page link.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
			inPage.movel(Specials.ON);
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
			inPage.movel(Specials.OFF);
		setbot();

	}

	/**
	 * Builds a tree list from the same INZ, SLC and NXT sequence but with a blank schema, emitting
	 * each key as an object of type tipo and parameter para with no column definitions.
	 */
	public void clistre() {

		iqr.£iqrfu.eval("INZ");
		iqr.£iqrme.eval(Specials.BLANKS);
		iqr.£iqrog.eval(objectCode);
		iqr.£iqrqr.eval(qry);
		iqr.£iqrfn.eval(fnt);
		iqr.£iqrsc.eval(Specials.BLANKS);
		iqr.£iqrfl.eval(flt);
		iqr.£iqror.eval(ord);
		iqr.£iqrin.eval(new StringBuilder("FLT(").append(filterText.s()).append(")").toString());
		iqr.£iqr();
		iqr.£iqrfu.eval("SLC");
		iqr.£iqrme.eval(Specials.BLANKS);
		iqr.£iqrog.eval(objectCode);
		iqr.£iqrqr.eval(qry);
		iqr.£iqrfn.eval(fnt);
		iqr.£iqrsc.eval(Specials.BLANKS);
		iqr.£iqrfl.eval(flt);
		iqr.£iqror.eval(ord);
		iqr.£iqrin.eval(new StringBuilder("PAG(").append(pageParam.s()).append(") ").append("NRE(")
				.append(programSupport.qChar(programSupport.qBox(Integer.valueOf(nreCount.i() + 1)), null).s()).append(")").toString());
		iqr.£iqr();
		if (iqr.£iqr35.eq(Specials.ON))
			programSupport.qJump(TAG.G8CLISTRE);

		offsetE.eval(Integer.valueOf(1));
		while (true) {
			if (!programSupport.qRunnable())
				break;
			iqr.£iqrfu.eval("NXT");
			iqr.£iqrme.eval(Specials.BLANKS);
			iqr.£iqrog.eval(objectCode);
			iqr.£iqrqr.eval(qry);
			iqr.£iqrfn.eval(fnt);
			iqr.£iqrsc.eval(Specials.BLANKS);
			iqr.£iqrfl.eval(flt);
			iqr.£iqr();
			if (!programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				// Same limit test as in clismat; each row is a fresh object descriptor, cleared
				// first so no field from the previous row remains.
				if ((!nreCount.ne(Integer.valueOf(0))) || (!offsetE.gt(nreCount))) {
					jax.£jaxdsogg.clear();
					jax.£jaxdsogg.£jaxt1.eval(tipo);
					jax.£jaxdsogg.£jaxp1.eval(para);
					jax.£jaxdsogg.£jaxk1.eval((QString) iqr.£iqrok);
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_addo();
				} else
					break;
			} else
				break;
			offsetE.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.G8CLISTRE);
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
			inPage.movel(Specials.ON);
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
			inPage.movel(Specials.OFF);
		setbot();

	}

	/**
	 * Resets every field the request may fill, then resolves in order: object code, saved
	 * sections, query, filter and page. ccfg must run before cqry because cqry reads datq, and
	 * cflt after cqry because the filter code may come from the query defaults.
	 */
	public void imp1() {

		jax.£jax_imp0();
		jax.£jaxcsc.eval("3");
		// Indicators 80 to 82 are shared with cqry, cflt and clismat, so they are cleared at the
		// start of every request.
		programSupport.qIN.get(Integer.valueOf(80)).movel(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(81)).movel(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(82)).movel(Specials.OFF);
		pageParam.clear();
		subFilter.clear();
		filterText.clear();
		nreText.clear();
		qryDescription.clear();
		qry.clear();
		fnt.clear();
		sch.clear();
		schDescription.clear();
		ord.clear();
		ordDescription.clear();
		flt.clear();
		nreCount.clear();
		tipo.clear();
		para.clear();
		objectCode.clear();
		// The reference is £uibt1 followed by £uibp1, trimmed; a blank result stops here with
		// message 4 and indicator 35 on.
		objectCode.eval(
				normogg(programSupport.qBox(new StringBuilder(String.valueOf(uib.£uibds.£uibt1.s())).append(uib.£uibds.£uibp1.s()).toString()).qTrim().s()));
		if (objectCode.eq(Specials.BLANKS)) {
			message.eval((QString) txt.get(Integer.valueOf(4)));
			programSupport.qIN.get(Integer.valueOf(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9IMP1);
		}
		// The first two characters become tipo and the rest para; a code starting "OGTA" or "OGCF"
		// also turns on indicator 81.
		tipo.eval((QString) objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		para.eval((QString) objectCode.qSubst(Integer.valueOf(3)));
		if (objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("OGTA"))
			programSupport.qIN.get(Integer.valueOf(81)).movel(Specials.ON);
		else if (objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("OGCF"))
			programSupport.qIN.get(Integer.valueOf(81)).movel(Specials.ON);
		parameters.eval((QString) uib.£uibds.£uibpa);
		datq.clear();
		datf.clear();
		section.clear();

		if (uib.£uibds.£uibd1.ne(Specials.BLANKS))
			ccfg();

		cqry();

		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9IMP1);
		}

		if (flt.ne(Specials.BLANKS))
			cflt();

		// A page set by cqry from a "!" or "?" parameter is kept; otherwise the PAG( attribute is
		// used.
		if (pageParam.eq(Specials.BLANKS))
			pageParam.eval((QString) jax.p_rxatt(parameters.s(), "PAG(", "", null, null).qTrimr());
		programSupport.qLabel(TAG.G9IMP1);

	}

	/**
	 * Walks every Sec element in the SecList of £uibd1: the first lookup uses POS and later ones
	 * use blank, and the loop ends when the returned element is empty. Code Q1 goes to datq, Q3 to
	 * datf, other codes are ignored and a repeated code keeps the last one.
	 */
	public void ccfg() {

		dati.eval((QString) uib.£uibds.£uibd1);
		dati.eval((QString) jax.p_rxele("SecList", "POS", Integer.valueOf(1), dati, null, null, null, null));

		dats.eval((QString) jax.p_rxele("Sec", "POS", Integer.valueOf(2), dati, null, null, null, null));
		while ((programSupport.qRunnable() && dats.qLen().ne(Integer.valueOf(0)))) {
			section.eval((QString) jax.p_rxval(dats.s(), "Code"));
			if (section.eq("Q1"))
				datq.eval(dats);
			else if (section.eq("Q3"))
				datf.eval(dats);
			dats.eval((QString) jax.p_rxele("Sec", "", Integer.valueOf(2), dati, null, null, null, null));
		}
	}

	public void cqry() {

		qry.movel(uib.£uibds.£uibk1);
		sch.movel(uib.£uibds.£uibk2);
		flt.movel(uib.£uibds.£uibk3);
		ord.movel(uib.£uibds.£uibk4);

		// A schema not starting with "*", non-blank and without "/" gets the "S/" prefix: "ABC"
		// becomes "S/ABC", while "*ALL" and "X/Y" stay as they are.
		if (sch.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")) {
			if (sch.ne(Specials.BLANKS)) {
				if (sch.qScan("/").eq(Integer.valueOf(0))) {
					sch.eval(new StringBuilder("S/").append(sch.s()).toString());
				}
			}
		}
		lis.clear();
		lis.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "LIS(", "", null, null).qTrim());
		// With no query key, parameters starting with "+" carry the query: "+Q01(A.B)" gives query
		// "Q01" with "A.B" kept for cflt, "+Q01.X" gives "Q01" and "X", and text with neither
		// separator becomes the query itself.
		if (qry.eq(Specials.BLANKS) && parameters.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+")) {

			parameters.eval((QString) parameters.qSubst(Integer.valueOf(2)));
			if (parameters.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("?")
					&& parameters.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("!")) {

				// Indicator 80 is left on when a "(" or "." is found, and cflt then takes the rest
				// of parameters as positional filter values.
				varIndex.eval(parameters.qScan("(", programSupport.qIN.get(Integer.valueOf(80))));
				if (programSupport.qIN.get(Integer.valueOf(80)).eq(Specials.ON)) {

					// For "Q01(A.B)" the scan gives 4, so qry is "Q01" and parameters becomes the
					// 4 characters from position 5, "A.B)"; the closing parenthesis is then
					// blanked.
					qry.eval((QString) parameters.qSubst(Integer.valueOf(1), Integer.valueOf(varIndex.i() - 1)));
					parameters.eval((QString)
							parameters.qSubst(Integer.valueOf(varIndex.i() + 1), Integer.valueOf(parameters.qTrimr().qLen().i() - varIndex.i())));
					if (parameters.qSubst(parameters.qTrim().qLen(), Integer.valueOf(1)).eq(")"))
						parameters.qSubst(parameters.qTrim().qLen(), Integer.valueOf(1)).eval(" ");

					// Text without quotes is wrapped in quotes and passed to p_rxlate with the dot
					// and a quote-dot-quote sequence before cflt splits it.
					if (parameters.qScan("\"").eq(Integer.valueOf(0))) {
						parameters.eval(new StringBuilder("\"").append(parameters.qTrim().s()).append("\"").toString());
						parameters.eval((QString) jax.p_rxlate(parameters.s(), ".", "\".\"", null, null));
					}
				} else {

					varIndex.eval(parameters.qScan(".", programSupport.qIN.get(Integer.valueOf(80))));

					if (programSupport.qIN.get(Integer.valueOf(80)).eq(Specials.ON)) {
						qry.eval((QString) parameters.qSubst(Integer.valueOf(1), Integer.valueOf(varIndex.i() - 1)));
						parameters.eval((QString) parameters.qSubst(Integer.valueOf(varIndex.i() + 1)));
					} else
						qry.eval(parameters);
				}
			} else
				qry.eval(parameters);

			// A leading "!" selects "*KEY" and a leading "?" selects "*DEC"; in both cases the
			// text after the first character becomes the page position, so "+!K1" gives page "K1".
			if (qry.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
				qry.eval("*KEY");
				pageParam.eval((QString) parameters.qSubst(Integer.valueOf(2)));
			} else if (qry.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")) {
				qry.eval("*DEC");
				pageParam.eval((QString) parameters.qSubst(Integer.valueOf(2)));
			}
		}
		if (qry.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")) {
			if (qry.ne(Specials.BLANKS)) {
				if (qry.qScan("/").eq(Integer.valueOf(0))) {
					qry.eval(new StringBuilder("S/").append(qry.s()).toString());
				}
			}
		}
		// A blank query asks iq1 for the default query of the object; if there is none, message 1
		// is emitted and the rest of cqry is skipped.
		if (qry.eq(Specials.BLANKS)) {
			iq1.£iq1fu.eval("DAT");
			iq1.£iq1me.eval("DFT");
			iq1.£iq1og.eval(objectCode);
			iq1.£iq1qr.eval(Specials.BLANKS);
			iq1.£iq1();
			if (iq1.£iq135.eq(Specials.ON)) {
				message.eval((QString) txt.get(Integer.valueOf(1)));
				smsg();
				programSupport.qJump(TAG.G9CQRY);
			}
			iq1.£iq1d.eval(iq1.£iq1ou);
			qry.eval((QString) iq1.£iq1d.£iq1dcd);
		}
		// A saved Q1 section takes priority over the user configuration; if loading fails, a plain
		// DAT read is tried before giving up with message 1.
		if (datq.ne(Specials.BLANKS)) {
			iq1.£iq1fu.eval("CAR");
			iq1.£iq1me.eval("CFG");
			iq1.£iq1og.eval(objectCode);
			iq1.£iq1qr.eval(qry);
			iq1.£iq1in.eval(datq);
			iq1.£iq1();
		} else {
			iq1.£iq1fu.eval("CAR");
			iq1.£iq1me.eval("VAL");
			iq1.£iq1og.eval(objectCode);
			iq1.£iq1qr.eval(qry);
			iq1.£iq1in.eval("CFG(*USER)");
			iq1.£iq1();
		}
		if (iq1.£iq135.eq(Specials.ON)) {
			iq1.£iq1fu.eval("DAT");
			iq1.£iq1me.eval(Specials.BLANKS);
			iq1.£iq1og.eval(objectCode);
			iq1.£iq1qr.eval(qry);
			iq1.£iq1();
		}
		if (iq1.£iq135.eq(Specials.ON)) {
			message.eval((QString) txt.get(Integer.valueOf(1)));
			smsg();
			programSupport.qJump(TAG.G9CQRY);
		}
		// The query details fill the code, description and source, and later supply defaults for
		// the row limit, schema, filter, order and sub-filter.
		iq1.£iq1d.eval(iq1.£iq1ou);
		iqr.£iqrqr.eval((QString) iq1.£iq1d.£iq1dcd);
		qry.eval((QString) iq1.£iq1d.£iq1dcd);
		qryDescription.eval((QString) iq1.£iq1d.£iq1dde);
		fnt.eval((QString) iq1.£iq1d.£iq1dfn);
		tnu.£tnutp.eval("A");
		nreText.eval((QString) jax.p_rxatt(parameters.s(), "NRE(", "", null, null).qTrim());
		// A numeric NRE( value goes through tnu into nreCount; indicator 35 is cleared afterwards
		// so a failed conversion is not reported as a missing query.
		if ((nreText.ne("*ALL")) && nreText.ne(Specials.BLANKS)) {
			tnu.£tn.movea(nreText);
			tnu.£tnu();
			programSupport.qIN.get(Integer.valueOf(35)).movel(Specials.OFF);
			nreCount.eval(tnu.£tnunr);
		}
		// Without a usable NRE( value the query default applies, but "*ALL" keeps the count at
		// zero, which the list loops treat as no limit.
		if (nreCount.eq(Specials.ZEROS) && nreText.ne("*ALL"))
			nreCount.eval(iq1.£iq1d.£iq1dne);
		if (sch.eq(Specials.BLANKS))
			sch.eval((QString) iq1.£iq1d.£iq1dsd);
		// Repeated because the default schema from the query may lack the "S/" prefix.
		if (sch.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")) {
			if (sch.ne(Specials.BLANKS)) {
				if (sch.qScan("/").eq(Integer.valueOf(0))) {
					sch.eval(new StringBuilder("S/").append(sch.s()).toString());
				}
			}
		}
		if (flt.eq(Specials.BLANKS))
			flt.eval((QString) iq1.£iq1d.£iq1dfd);
		if (ord.eq(Specials.BLANKS))
			ord.eval((QString) iq1.£iq1d.£iq1dod);

		// HDF(1), which setqry and setbot add to their own links, suppresses the query's
		// sub-filter.
		if (jax.p_rxatt(parameters.s(), "HDF(", "", null, null).ne("1"))
			subFilter.eval((QString) iq1.£iq1d.£iq1dpf);
		else
			subFilter.eval(Specials.BLANKS);
		programSupport.qLabel(TAG.G9CQRY);
	}

	/**
	 * Loads the filter definition and then fills its values from one of three places: the saved Q3
	 * section, filterText, or the user configuration; afterwards filterText is rebuilt from the
	 * values iqr currently holds.
	 */
	public void cflt() {

		iq3.£iq3fu.eval("CAR");
		iq3.£iq3me.eval("FLT");
		iq3.£iq3og.eval(objectCode);
		iq3.£iq3fl.eval(flt);
		iq3.£iq3();

		// Indicator 80 on means cqry found positional values; it is turned off here so a later
		// call does not split again.
		if (programSupport.qIN.get(Integer.valueOf(80)).eq(Specials.ON)) {
			programSupport.qIN.get(Integer.valueOf(80)).movel(Specials.OFF);
			var.clear();
			api.eval(Specials.OFF);
			nextLine.eval(Integer.valueOf(1));
			currentLine.eval(Integer.valueOf(0));
			varIndex.eval(Integer.valueOf(1));
			currentLine.eval(parameters.qLen());
			loopF.eval(Integer.valueOf(1));
			// split the parameters at the dots outside quotes, dropping the quotes
			while ((programSupport.qRunnable() && loopF.le(parameters.qLen()))) {
				if (parameters.qSubst(loopF, Integer.valueOf(1)).eq("\"")) {
					if (loopF.lt(currentLine)) {
						parameters.eval(new StringBuilder(String.valueOf(parameters.qSubst(Integer.valueOf(1), Integer.valueOf(loopF.i() - 1)).s()))
								.append(parameters.qSubst(Integer.valueOf(loopF.i() + 1)).s()).toString());
					} else
						parameters.eval((QString) parameters.qSubst(Integer.valueOf(1), Integer.valueOf(loopF.i() - 1)));
					parameters.qLen().eval(currentLine);
					api.eval(!api.b());
				}
				if (api.eq(Specials.OFF)) {
					if (parameters.qSubst(loopF, Integer.valueOf(1)).eq(".")) {
						// A value is stored only when the dot is at least one character past
						// nextLine, so an empty segment between two dots leaves its var slot blank
						// but still advances varIndex.
						if (programSupport.qBox(Integer.valueOf(loopF.i() - 1)).ge(Integer.valueOf(nextLine.i())))
							var.get(varIndex).eval((QString) parameters.qSubst(nextLine, Integer.valueOf(loopF.i() - nextLine.i())));
						// For "A.B" the dot at 2 stores "A" in slot 1 and moves nextLine to 3; the
						// text after the last dot, "B", is stored after the loop.
						varIndex.eval(Integer.valueOf(varIndex.i() + 1));
						nextLine.eval(Integer.valueOf(loopF.i() + 1));
					}
				}
				loopF.eval(Integer.valueOf(loopF.i() + 1));
			}
			var.get(varIndex).eval((QString) parameters.qSubst(nextLine));
			// Values are matched in order only to entries whose £iq3csc is non-blank: with entries
			// E1 (blank), E2 and E3 and values "A" and "B", E2 gets A and E3 gets B; blank values
			// add nothing to filterText.
			varIndex.eval(Specials.ZEROS);
			loopF.eval(Integer.valueOf(1));
			for (;;) {
				if (!programSupport.qRunnable())
					break;
				if (iqr.£iqr3i.get(loopF).eq(Specials.BLANKS))
					break;
				iq3.£iq3c.eval((QString) iqr.£iqr3d.get(loopF));
				if (iq3.£iq3c.£iq3csc.eq(Specials.BLANKS))
					;
				else {
					varIndex.plus(Integer.valueOf(1));
					if (var.get(varIndex).ne(Specials.BLANKS)) {
						programSupport.qIN.get(Integer.valueOf(80)).movel(Specials.ON);
						filterText.eval(new StringBuilder(String.valueOf(filterText.s())).append(" ").append(iq3.£iq3c.£iq3ccd.qTrim().s()).append("(")
								.append(var.get(varIndex).qTrimr().s()).append(")").toString());
					}
				}
				loopF.plus(Integer.valueOf(1));
			}
		} else
			filterText.eval((QString) jax.p_rxatt(parameters.s(), "FLT(", "", null, null).qTrimr());

		// When values come from the saved section or from filterText, subFilter is blanked, so
		// flis lists the rows instead of opening the filter dialog.
		if (datf.ne(Specials.BLANKS)) {
			iq3.£iq3fu.eval("CAR");
			iq3.£iq3me.eval("CFG");
			iq3.£iq3og.eval(objectCode);
			iq3.£iq3fl.eval(flt);
			iq3.£iq3in.eval(datf);
			iq3.£iq3();
			subFilter.eval(Specials.BLANKS);
		} else if (filterText.ne(Specials.BLANKS)) {
			iq3.£iq3fu.eval("CAR");
			iq3.£iq3me.eval("VAL");
			iq3.£iq3og.eval(objectCode);
			iq3.£iq3fl.eval(flt);
			iq3.£iq3in.eval(new StringBuilder("FLT(").append(filterText.qTrim().s()).append(")").toString());
			iq3.£iq3();
			subFilter.eval(Specials.BLANKS);
		} else {
			iq3.£iq3fu.eval("CAR");
			iq3.£iq3me.eval("VAL");
			iq3.£iq3og.eval(objectCode);
			iq3.£iq3fl.eval(flt);
			iq3.£iq3in.eval("CFG(*USER)");
			iq3.£iq3();
		}
		programSupport.qIN.get(Integer.valueOf(35)).movel(Specials.OFF);

		// The returned details are copied only when the load reports success; indicator 35 was
		// cleared just before, so a failure here does not stop the request.
		if (iq3.£iq335.eq(Specials.OFF))
			iq3.£iq3d.eval(iq3.£iq3ou);

		filterText.clear();
		loopF.eval(Integer.valueOf(1));
		for (;;) {
			if (!programSupport.qRunnable())
				break;
			if (iqr.£iqr3i.get(loopF).eq(Specials.BLANKS))
				break;
			iq3.£iq3c.eval((QString) iqr.£iqr3d.get(loopF));
			if (iqr.£iqr3v.get(loopF).ne(Specials.BLANKS))
				filterText.eval(new StringBuilder(String.valueOf(filterText.s())).append(" ").append(iq3.£iq3c.£iq3ccd.qTrim().s()).append("(")
						.append(iqr.£iqr3v.get(loopF).qTrimr().s()).append(")").toString());
			loopF.plus(Integer.valueOf(1));
		}

		programSupport.qLabel(TAG.G9CFLT);

	}

	/**
	 * Stores any saved sections first, then either emits the filter configure action or builds the
	 * list; the action is chosen only on a QRY page with sub-filter "1", and a TRE page gets the
	 * tree instead of the matrix.
	 */
	public void flis() {

		if (uib.£uibds.£uibd1.ne(Specials.BLANKS))
			fsav();

		if (subFilter.eq("1") && uib.£uibds.£uibpg.eq("QRY")) {
			setg30();
			programSupport.qJump(TAG.G9FLIS);
		}

		if (uib.£uibds.£uibpg.eq("TRE"))
			clistre();
		else
			clismat();

		programSupport.qLabel(TAG.G9FLIS);

	}

	/**
	 * With no filter or no sub-filter, the Q3 object gets the fixed option "F(FBK;;)"; otherwise
	 * its option is a j03 link that reopens this program on Q3.IMP for the current query, with
	 * uib.£uibds saved and restored around it.
	 */
	public void ffunflt() {

		if (flt.eq(Specials.BLANKS) || subFilter.eq(Specials.BLANKS)) {
			jax.£jaxdsogg.clear();
			jax.£jaxdsogg.£jaxt1.eval("Q3");
			jax.£jaxdsogg.£jaxp1.eval(new StringBuilder(String.valueOf(tipo.s())).append(para.s()).toString());
			jax.£jaxdsogg.£jaxk1.eval(flt);
			jax.£jaxdsogg.£jaxop.eval("F(FBK;;)");
			jax.£jax_addo();
		} else {

			uibds.eval(uib.£uibds);

			jax.£jaxdsogg.clear();
			jax.£jaxdsogg.£jaxt1.eval("Q3");
			jax.£jaxdsogg.£jaxp1.eval(new StringBuilder(String.valueOf(tipo.s())).append(para.s()).toString());
			jax.£jaxdsogg.£jaxk1.eval(flt);
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("D_S");
			uib.£uibds.clear();
			uib.£uibds.£uibpg.eval("G30");
			uib.£uibds.£uibfu.eval("JASER_02");
			uib.£uibds.£uibme.eval("Q3.IMP");
			uib.£uibds.£uibt1.eval(tipo);
			uib.£uibds.£uibp1.eval(para);
			uib.£uibds.£uibk1.eval(qry);
			j03.£j03di.eval(uib.£uibds);
			j03.£j03();
			jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
			jax.£jax_addo();

			uib.£uibds.eval(uibds);
		}

	}

	/**
	 * Emits one message of level 50, for example the message element list holding a single entry
	 * with Testo set to the trimmed message text.
	 */
	public void smsg() {

		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xml.get(Integer.valueOf(1)).qTrim().s())).append(xml.get(Integer.valueOf(2)).qTrim().s())
				.append(" Testo=\"").append(message.qTrim().s()).append("\"").append(" Livello=\"50\"/>").append(xml.get(Integer.valueOf(3)).qTrim().s())
				.toString());

		jax.£jax_add();

	}

	/**
	 * Decodes the query, schema, filter and order codes through dec into the HTML text, emits the
	 * current QRY, SCH and ORD, and then lists the alternative schemas, orders and queries;
	 * uib.£uibds is cleared for every link and restored at the end.
	 */
	public void setqry() {

		uibds.eval(uib.£uibds);
		textBuffer.clear();
		dec.£dectp.eval("Q1");
		dec.£decpa.eval(objectCode);
		dec.£deccd.eval(qry);
		dec.£dec();
		textBuffer.eval(new StringBuilder(String.valueOf(textBuffer.s())).append(txt.get(Integer.valueOf(5)).s()).append(dec.£decde.qTrim().s())
				.append("<BR>").toString());
		dec.£dectp.eval("Q2");
		dec.£decpa.eval(objectCode);
		dec.£deccd.eval(sch);
		dec.£dec();
		schDescription.eval((QString) dec.£decde);
		textBuffer.eval(new StringBuilder(String.valueOf(textBuffer.s())).append(txt.get(Integer.valueOf(6)).s()).append(dec.£decde.qTrim().s())
				.append("<BR>").toString());
		dec.£dectp.eval("Q3");
		dec.£decpa.eval(objectCode);
		dec.£deccd.eval(flt);
		dec.£dec();
		textBuffer.eval(new StringBuilder(String.valueOf(textBuffer.s())).append(txt.get(Integer.valueOf(7)).s()).append(dec.£decde.qTrim().s())
				.append("<BR>").toString());
		dec.£dectp.eval("Q4");
		dec.£decpa.eval(objectCode);
		dec.£deccd.eval(ord);
		dec.£dec();
		ordDescription.eval((QString) dec.£decde);
		textBuffer.eval(new StringBuilder(String.valueOf(textBuffer.s())).append(txt.get(Integer.valueOf(8)).s()).append(dec.£decde.qTrim().s())
				.append("<BR>").toString());
		jax.£jaxdsgen.£jaxcp.eval("<Setup _Type=\"QRY\"><Program>");
		jax.£jax_add();
		// Filtered is "1" when filterText has any value, otherwise "0".
		if (filterText.ne(Specials.BLANKS))
			filterFlag.movel("1");
		else
			filterFlag.movel("0");
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<QRY Cod=\"").append(qry.qTrim().s()).append("\" ").append("Txt=\"").append(qryDescription.qTrim().s())
				.append("\" ").append("Filtered=\"").append(filterFlag.s()).append("\">").append("<TEXT><![CDATA[<HTML>").append(textBuffer.s())
				.append("</HTML>]]></TEXT></QRY>").toString());

		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<SCH Cod=\"").append(sch.qTrim().s()).append("\" ").append("Txt=\"").append(schDescription.qTrim().s())
				.append("\"/>").toString());
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<ORD Cod=\"").append(ord.qTrim().s()).append("\" ").append("Txt=\"").append(ordDescription.qTrim().s())
				.append("\"/>").toString());
		jax.£jax_add();

		jax.£jaxdsgen.£jaxcp.eval("<SCHLIST>");
		jax.£jax_add();
		// The first call uses POS and every later call LET, because the mode is switched right
		// after each call; indicator 35 on ends the list.
		iq1.£iq1me.eval("POS");
		loopF.eval(Integer.valueOf(1));
		while (true) {
			if (!programSupport.qRunnable())
				break;
			iq1.£iq1fu.eval("LIS.SCH");
			iq1.£iq1og.eval(objectCode);
			iq1.£iq1qr.eval(qry);
			iq1.£iq1();
			iq1.£iq1me.eval("LET");
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
				break;
			iq2.£iq2d.eval(iq1.£iq1ou);
			jax.£jaxdsogg.clear();
			jax.£jaxdsogg.£jaxt1.eval("Q2");
			jax.£jaxdsogg.£jaxp1.eval(objectCode);
			jax.£jaxdsogg.£jaxk1.eval((QString) iq2.£iq2d.£iq2dcd);
			jax.£jaxdsogg.£jaxd1.eval((QString) iq2.£iq2d.£iq2dde);
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("D_S");
			uib.£uibds.clear();
			uib.£uibds.£uibpg.eval("QRY");
			uib.£uibds.£uibfu.eval("JASER_02");
			uib.£uibds.£uibme.eval("OGG.LIS");
			uib.£uibds.£uibt1.eval(tipo);
			uib.£uibds.£uibp1.eval(para);
			// Each schema link keeps query, order, filter and page but replaces the schema with
			// the listed one; HDF(1) keeps the sub-filter from redirecting that request.
			uib.£uibds.£uibk1.eval(qry);
			uib.£uibds.£uibt2.eval(tipo);
			uib.£uibds.£uibp2.eval(para);
			uib.£uibds.£uibk2.eval((QString) iq2.£iq2d.£iq2dcd);
			uib.£uibds.£uibt4.eval(tipo);
			uib.£uibds.£uibp4.eval(para);
			uib.£uibds.£uibk4.eval(ord);
			uib.£uibds.£uibpa.eval(new StringBuilder("FLT(").append(filterText.qTrim().s()).append(") ").append("PAG(").append(pageParam.qTrim().s())
					.append(") ").append("HDF(1)").toString());
			j03.£j03di.eval(uib.£uibds);
			j03.£j03();
			jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
			jax.£jax_addo();
			loopF.plus(Integer.valueOf(1));
		}
		jax.£jaxdsgen.£jaxcp.eval("</SCHLIST>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<ORDLIST>");
		jax.£jax_add();
		// Same POS then LET pattern; each order link keeps query and schema and replaces only the
		// order.
		iq1.£iq1me.eval("POS");
		orderIndex.eval(Integer.valueOf(1));
		while (true) {
			if (!programSupport.qRunnable())
				break;
			iq1.£iq1fu.eval("LIS.ORD");
			iq1.£iq1og.eval(objectCode);
			iq1.£iq1qr.eval(qry);
			iq1.£iq1();
			iq1.£iq1me.eval("LET");
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
				break;
			iq4.£iq4d.eval(iq1.£iq1ou);
			jax.£jaxdsogg.clear();
			jax.£jaxdsogg.£jaxt1.eval("Q4");
			jax.£jaxdsogg.£jaxp1.eval(objectCode);
			jax.£jaxdsogg.£jaxk1.eval((QString) iq4.£iq4d.£iq4dcd);
			jax.£jaxdsogg.£jaxd1.eval((QString) iq4.£iq4d.£iq4dde);
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("D_S");
			uib.£uibds.clear();
			uib.£uibds.£uibpg.eval("QRY");
			uib.£uibds.£uibfu.eval("JASER_02");
			uib.£uibds.£uibme.eval("OGG.LIS");
			uib.£uibds.£uibt1.eval(tipo);
			uib.£uibds.£uibp1.eval(para);
			uib.£uibds.£uibk1.eval(qry);
			uib.£uibds.£uibt2.eval(tipo);
			uib.£uibds.£uibp2.eval(para);
			uib.£uibds.£uibk2.eval(sch);
			uib.£uibds.£uibt4.eval(tipo);
			uib.£uibds.£uibp4.eval(para);
			uib.£uibds.£uibk4.eval((QString) iq4.£iq4d.£iq4dcd);
			uib.£uibds.£uibpa.eval(new StringBuilder("FLT(").append(filterText.qTrim().s()).append(") ").append("PAG(").append(pageParam.qTrim().s())
					.append(") ").append("HDF(1)").toString());
			j03.£j03di.eval(uib.£uibds);
			j03.£j03();
			jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
			jax.£jax_addo();
			orderIndex.plus(Integer.valueOf(1));
		}
		jax.£jaxdsgen.£jaxcp.eval("</ORDLIST>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<QRYLIST>");
		jax.£jax_add();
		// Query links carry only the new query code and no parameters, so the chosen query starts
		// from its own defaults.
		iq1.£iq1me.eval("POS");
		loopF.eval(Integer.valueOf(1));
		while (true) {
			if (!programSupport.qRunnable())
				break;
			iq1.£iq1fu.eval("LIS");
			iq1.£iq1og.eval(objectCode);
			iq1.£iq1qr.eval(qry);
			iq1.£iq1();
			iq1.£iq1me.eval("LET");
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
				break;
			iq1.£iq1d.eval(iq1.£iq1ou);
			jax.£jaxdsogg.clear();
			jax.£jaxdsogg.£jaxt1.eval("Q1");
			jax.£jaxdsogg.£jaxp1.eval(objectCode);
			jax.£jaxdsogg.£jaxk1.eval((QString) iq1.£iq1d.£iq1dcd);
			jax.£jaxdsogg.£jaxd1.eval((QString) iq1.£iq1d.£iq1dde);
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("D_S");
			uib.£uibds.clear();
			uib.£uibds.£uibpg.eval("QRY");
			uib.£uibds.£uibfu.eval("JASER_02");
			uib.£uibds.£uibme.eval("OGG.LIS");
			uib.£uibds.£uibt1.eval(tipo);
			uib.£uibds.£uibp1.eval(para);
			uib.£uibds.£uibk1.eval((QString) iq1.£iq1d.£iq1dcd);
			j03.£j03di.eval(uib.£uibds);
			j03.£j03();
			jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
			jax.£jax_addo();
			loopF.plus(Integer.valueOf(1));
		}
		jax.£jaxdsgen.£jaxcp.eval("</QRYLIST>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jax.£jax_add();
		uib.£uibds.eval(uibds);

	}

	/**
	 * Emits a config action whose target is a j03 link to Q3.IMP for the current query and filter,
	 * saving and restoring uib.£uibds around the link.
	 */
	public void setg30() {

		uibds.eval(uib.£uibds);
		j03.£j03fu.eval("FMT");
		j03.£j03me.eval("D_S");
		uib.£uibds.clear();
		uib.£uibds.£uibpg.eval("G30");
		uib.£uibds.£uibfu.eval("JASER_02");
		uib.£uibds.£uibme.eval("Q3.IMP");
		uib.£uibds.£uibt1.eval(tipo);
		uib.£uibds.£uibp1.eval(para);
		uib.£uibds.£uibk1.eval(qry);
		uib.£uibds.£uibpa.eval(new StringBuilder("FLT(").append(filterText.qTrim().s()).append(")").toString());
		j03.£j03di.eval(uib.£uibds);
		j03.£j03();

		jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
		jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Actions><Action Type=\"config\" Action=\"").append(j03.£j03do.qTrim().s()).append("\"/>").append("</Actions>")
						.toString());
		jax.£jax_add();
		uib.£uibds.eval(uibds);

	}

	/**
	 * Emits the popup buttons: on a QRY page configure, an optional script editor and
	 * documentation; next page when inPage is on; the filter dialog when a filter code exists; and
	 * the query configuration button in every case.
	 */
	public void setbot() {

		uibds.eval(uib.£uibds);
		uibpg.movel(uib.£uibds.£uibpg);
		jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jax.£jax_add();

		if (uib.£uibds.£uibpg.eq("QRY")) {
			jax.£jaxdsogg.clear();
			jax.£jaxdsogg.£jaxt1.eval("J1");
			jax.£jaxdsogg.£jaxp1.eval("KEY");
			jax.£jaxdsogg.£jaxk1.eval("*CONFIG");
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(11)));
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("D_S");
			uib.£uibds.clear();
			uib.£uibds.£uibpg.eval("G30");
			uib.£uibds.£uibfu.eval("JASER_02");
			uib.£uibds.£uibme.eval("QRY.IMP");
			uib.£uibds.£uibt1.eval(tipo);
			uib.£uibds.£uibp1.eval(para);
			uib.£uibds.£uibk1.eval(qry);
			uib.£uibds.£uibpa.eval(new StringBuilder("FLT(").append(filterText.qTrim().s()).append(")").toString());
			j03.£j03di.eval(uib.£uibds);
			j03.£j03();
			jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
			jax.£jax_addo();

			// The script editor button is added only when attribute J/005 of the object is
			// non-blank, and that value becomes the key of the EDT request.
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("OG");
			oav.£oavp1.eval(Specials.BLANKS);
			oav.£oavc1.eval(objectCode);
			oav.£oavat.eval("J/005");
			oav.£oav();
			if (oav.£oavov.ne(Specials.BLANKS)) {
				jax.£jaxdsogg.clear();
				jax.£jaxdsogg.£jaxt1.eval("J1");
				jax.£jaxdsogg.£jaxp1.eval("KEY");
				jax.£jaxdsogg.£jaxk1.eval("*EDTSCP");
				jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(14)));
				j03.£j03fu.eval("FMT");
				j03.£j03me.eval("D_S");
				uib.£uibds.clear();
				uib.£uibds.£uibpg.eval("EDT");
				uib.£uibds.£uibfu.eval("JASER_02");
				uib.£uibds.£uibt1.eval("MB");
				uib.£uibds.£uibp1.eval("SCP_QRY");
				uib.£uibds.£uibk1.eval((QString) oav.£oavov);
				j03.£j03di.eval(uib.£uibds);
				j03.£j03();
				jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
				jax.£jaxdsogg.£jaxmd.eval("EXT.DLG");
				jax.£jax_addo();
			}
			jax.£jaxdsogg.clear();
			jax.£jaxdsogg.£jaxt1.eval("J1");
			jax.£jaxdsogg.£jaxp1.eval("KEY");
			jax.£jaxdsogg.£jaxk1.eval("*DOC");
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(15)));
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("D_S");
			uib.£uibds.clear();
			uib.£uibds.£uibpg.eval("EXD");
			uib.£uibds.£uibfu.eval("*SCO");
			uib.£uibds.£uibme.eval("DOC");
			uib.£uibds.£uibt1.eval("TA");
			uib.£uibds.£uibp1.eval("B£AMO");
			uib.£uibds.£uibk1.eval("B£EQRY");
			uib.£uibds.£uibt2.eval("MB");
			uib.£uibds.£uibp2.eval("SCP_SCH");
			uib.£uibds.£uibk2.eval("TAB£AMO");
			uib.£uibds.£uibk4.eval("DOC");
			j03.£j03di.eval(uib.£uibds);
			j03.£j03();
			jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
			jax.£jax_addo();

		}

		// The NXT call in PAG mode supplies £iqrou, which becomes the PAG(...) value of the
		// next-page link; uibpg keeps the page type because uib.£uibds is cleared before the link
		// is built.
		if (inPage.eq(Specials.ON)) {
			iqr.£iqrfu.eval("NXT");
			iqr.£iqrme.eval("PAG");
			iqr.£iqrog.eval(objectCode);
			iqr.£iqr();
			jax.£jaxdsogg.clear();
			jax.£jaxdsogg.£jaxt1.eval("J1");
			jax.£jaxdsogg.£jaxp1.eval("KEY");
			jax.£jaxdsogg.£jaxk1.eval("*NEXT");
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(13)));
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("D_S");
			uib.£uibds.clear();
			uib.£uibds.£uibpg.eval(uibpg);
			uib.£uibds.£uibfu.eval("JASER_02");
			uib.£uibds.£uibme.eval("OGG.LIS");
			uib.£uibds.£uibt1.eval(tipo);
			uib.£uibds.£uibp1.eval(para);
			uib.£uibds.£uibk1.eval(qry);
			uib.£uibds.£uibt2.eval(tipo);
			uib.£uibds.£uibp2.eval(para);
			uib.£uibds.£uibk2.eval(sch);
			uib.£uibds.£uibt4.eval(tipo);
			uib.£uibds.£uibp4.eval(para);
			uib.£uibds.£uibk4.eval(ord);
			uib.£uibds.£uibpa.eval(new StringBuilder("FLT(").append(filterText.qTrim().s()).append(") ").append("PAG(").append(iqr.£iqrou.qTrim().s())
					.append(") ").append("HDF(1)").toString());
			j03.£j03di.eval(uib.£uibds);
			j03.£j03();

			jax.£jaxdsogg.£jaxmd.eval("EXT.PAG");
			jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
			jax.£jax_addo();
		}

		if (flt.ne(Specials.BLANKS)) {

			jax.£jaxdsogg.clear();
			jax.£jaxdsogg.£jaxt1.eval("J1");
			jax.£jaxdsogg.£jaxp1.eval("KEY");
			jax.£jaxdsogg.£jaxk1.eval("*F13");
			// The filter button uses text 16 when a filter value is active and text 12 when none
			// is.
			if (filterText.ne(Specials.BLANKS))
				jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(16)));
			else
				jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(12)));
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("D_S");
			uib.£uibds.clear();
			uib.£uibds.£uibpg.eval("G30");
			uib.£uibds.£uibfu.eval("JASER_02");
			uib.£uibds.£uibme.eval("Q3.IMP");
			uib.£uibds.£uibt1.eval(tipo);
			uib.£uibds.£uibp1.eval(para);
			uib.£uibds.£uibk1.eval(qry);
			uib.£uibds.£uibpa.eval(new StringBuilder("FLT(").append(filterText.qTrim().s()).append(")").toString());
			j03.£j03di.eval(uib.£uibds);
			j03.£j03();

			jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
			jax.£jaxdsogg.£jaxmd.eval("EXT.DLG");
			jax.£jaxdsogg.£jaxsi.eval("Yes");
			jax.£jax_addo();
		}

		jax.£jaxdsogg.clear();
		jax.£jaxdsogg.£jaxt1.eval("J1");
		jax.£jaxdsogg.£jaxp1.eval("KEY");
		jax.£jaxdsogg.£jaxk1.eval("*F18");
		jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(11)));
		j03.£j03fu.eval("FMT");
		j03.£j03me.eval("D_S");
		uib.£uibds.clear();
		uib.£uibds.£uibpg.eval("G30");
		uib.£uibds.£uibfu.eval("JASER_02");
		uib.£uibds.£uibme.eval("Q1.IMP");
		uib.£uibds.£uibt1.eval(tipo);
		uib.£uibds.£uibp1.eval(para);
		uib.£uibds.£uibk1.eval(qry);
		uib.£uibds.£uibpa.eval(new StringBuilder("FLT(").append(filterText.qTrim().s()).append(")").toString());
		j03.£j03di.eval(uib.£uibds);
		j03.£j03();
		jax.£jaxdsogg.£jaxop.eval((QString) j03.£j03do);
		jax.£jaxdsogg.£jaxmd.eval("EXT.DLG");
		jax.£jaxdsogg.£jaxsi.eval("Yes");
		jax.£jax_addo();

		jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		jax.£jax_add();
		uib.£uibds.eval(uibds);

	}

	/**
	 * Temporarily sets £pdsnp to "B£", the trimmed £uibt1 and "_GES", for example "B£AR_GES" for
	 * "AR", calls mdv with £mdvpv 0 and then 1 after setting the first character of £mdvto to "1",
	 * and restores the saved name.
	 */
	public void fsergli() {

		xpdsnp.eval((QString) mu.£mu_£pds_1.£pdsnp);
		mu.£mu_£pds_1.£pdsnp.eval(new StringBuilder("B£").append(uib.£uibds.£uibt1.qTrim().s()).append("_GES").toString());
		mdv.£mdvpv.eval(Integer.valueOf(0));
		this.£uimdv();
		mdv.£mdvto.qSubst(1, 1).eval("1");
		mdv.£mdvpv.eval(Integer.valueOf(1));
		this.£uimdv();
		mu.£mu_£pds_1.£pdsnp.eval(xpdsnp);

	}

	/**
	 * Derives the extra R01 value for the current row key: OGTA keys of at most 3 characters take
	 * attribute I/01 from oav when indicator 35 stays off, and OGCF keys in the listed set give
	 * "O".
	 */
	public void rkey() {

		keyRule.clear();
		if (objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("OGTA")) {
			if (iqr.£iqrok.qTrimr().qLen().le(Integer.valueOf(3))) {
				oav.£oavfu.eval("ATT");
				oav.£oavme.eval("V");
				oav.£oavt1.eval("ST");
				oav.£oavp1.eval(Specials.BLANKS);
				oav.£oavc1.eval((QString) iqr.£iqrok);
				oav.£oavat.eval("I/01");
				oav.£oav();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
					keyRule.eval((QString) oav.£oavov);
			}
		} else if (objectCode.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("OGCF")) {
			if (iqr.£iqrok.eq("C-") || iqr.£iqrok.eq("F-") || iqr.£iqrok.eq("M.") || iqr.£iqrok.eq("O-") || iqr.£iqrok.eq("Q.") || iqr.£iqrok.eq("Q-")
					|| iqr.£iqrok.eq("T-") || iqr.£iqrok.eq("T/"))
				keyRule.eval("O");
		}
		// The bar is appended even when keyRule is blank, so each row keeps the same number of
		// fields as the columns: "ABC" becomes "ABC|".
		jax.£jaxdsogg.£jaxwk.eval(new StringBuilder(String.valueOf(jax.£jaxdsogg.£jaxwk.qTrimr().s())).append("|").append(keyRule.qTrimr().s()).toString());

	}

	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * Translates the texts first when ££b£2i is non-blank, then initialises jax, loads the B£U
	 * element for £pdsnu into bua3uDs and reads surfup with indicator 50.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		jax.£jax_inzp();
		jax.£jax_inz();

		dmsRelease.movel("V2R1", true);
		dmsPath.movel(Specials.BLANKS, true);

		rites.£ritst.eval("B£U");
		rites.£ritel.eval((QString) mu.£pdsnu);
		rites.£rites();
		bua3uDs.eval((QString) rites.£ritli);

		surfup.in(programSupport.qIN.get(Integer.valueOf(50)));
	}

	/**
	 * Sends the whole txt array and its element count to the transfer module for the language in
	 * ££b£2i, then copies the returned array back over txt.
	 */
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	public void £jax_log() {
	}
}
