/*
 * Produces the content of a document sheet from the current record of the cqdoma keyed file, in
 * one of two modes picked by the £uibpg request code. _main runs imp0 first, which parses LIN out
 * of the £uibpa text (and NUDO and MQTD in EXB mode), chains cqdoma2 on the NUDO key, loads
 * descriptions through rdechead and picks the Italian or English label set. In G53 mode fg53
 * drives the H53 printer through INZ, a P01 page, body rows and CLO, and appends each £h53_strou
 * reply to the JAX output with £jax_add. In EXB mode fexb reads INDEX(nn) and emits a column set
 * and data rows for section 1, 2 or 3; the strings built in rhead and rbody name EXB and CQSER_22
 * with INDEX 01, 02 and 03, which matches what fexb parses. Methods pass data through instance
 * fields instead of parameters, so rinfo needs index set first and rda8 needs £da8in loaded first.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The injected modules are driven through their £-prefixed parameter fields, which must be set
 * before each module call and read right after it, because the next call overwrites them.
 */
@Program(name = "CQSER_22")
public class CQSER_22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main marks with qLabel after fin0, just before the last-record
	 * indicator is set.
	 */
	public enum TAG {
		G9MAIN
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
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3H53 reportPrinter;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Keyed document file whose current record (the gç fields) feeds the headers, rows and
	 * lookups. For section 3, rinfo repositions it with setll and then reads every record that
	 * shares the mqtd/aco1/aco2/aco3 key.
	 */
	protected transient QKSDataSet<CQDOMA6L> cqdoma;
	/**
	 * Second view of the document file, chained by imp0 on the 10-character nudo key. When
	 * indicator 50 comes back ON, its buffer is cleared and rdechead is skipped.
	 */
	protected transient QKSDataSet<CQDOMA2L> cqdoma2;

	/**
	 * Entry parameters in call order: the £uibds request structure, jat$ds, then £uibpr and
	 * £uibsu. _main and imp0 read £uibpg, £uibpa, £uibk1 and £uibp1 from the first of these.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr,
				this.uibModule.£uibsu };
	}

	/**
	 * Layout of the CQY table line that rdechead copies from £ritli. For each of the three key
	 * columns it supplies a type, a parameter and a title.
	 */
	private CQSER_22.CQY$DS cqyDs;
	/**
	 * CQ0 table line for the document model. rdechead fills it from £ritli, or clears it when
	 * indicator 35 is ON.
	 */
	@DataDef(length = 100)
	private CQSER_22.CQ0$DS cq0Ds;
	/**
	 * Ten-character name that £iniztr passes as the object code.
	 */
	@DataDef(value = "CQSER_22  ", length = 10)
	private QCharacter programId;
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter jasrcName;
	@DataDef(dimension = 30, length = 100, values = {
			"TXT                                                          150" })
	private QArray<QCharacter> swktxt;
	/**
	 * Column codes for fexb. Only the first 10 characters of entries 1 to 5 are read, so entry 1
	 * gives TXT and entries 2 to 5 give Campo1 to Campo4, each padded with blanks.
	 */
	@DataDef(dimension = 30, length = 100, values = { "TXT                                                          150",
			"Campo1                                                        50",
			"Campo2                                                        50",
			"Campo3                                                        50",
			"Campo4                                                        50" })
	private QArray<QCharacter> swktx1;
	@DataDef(dimension = 30, length = 100, values = {
			"TXT                                                          150",
			"Campo                                                        150" })
	private QArray<QCharacter> swktx2;
	@DataDef(dimension = 30, length = 100, values = {
			"TXT                                                          150",
			"Campo1                                                        50",
			"Campo2                                                        50" })
	private QArray<QCharacter> swktx3;
	/**
	 * Function prefixes for the three section strings. rhead appends NUDO, MQTD and LIN plus a
	 * closing parenthesis to entries 1 and 2, and rbody does the same for entry 3. The result has
	 * the form F(EXB;CQSER_22;H53) P(INDEX(01) NUDO(..) MQTD(..) LIN(..)).
	 */
	@DataDef(dimension = 30, length = 100, values = {
			";F(EXB;CQSER_22;H53) P(INDEX(01)",
			";F(EXB;CQSER_22;H53) P(INDEX(02)",
			"F(EXB;CQSER_22;H53) P(INDEX(03)"
	})
	private QArray<QCharacter> funtxt;
	/**
	 * Italian labels, which imp0 copies into txt when LIN is IT or blank. Each position has a
	 * fixed role: for example, 9 to 11 head the issue, approval and release rows, and 13 to 15
	 * title the revision table columns.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Codice", "Stato", "Revisione:",
			"Effettiva dal:", "Qualifica", "Nome",
			"Data", "Firma", "Immissione",
			"Approvazione", "Rilascio", "Revisioni:",
			"Rev.", "Rif. Mod.", "Descrizione"
	})
	private QArray<QCharacter> txtita;
	/**
	 * English labels in the same 15 positions as txtita, copied into txt only when LIN is EN.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"Code", "Status", "Revision:",
			"Effective from:", "Qualification", "Name",
			"Date", "Signature", "Issue",
			"Approval", "Release", "Revisions:",
			"Rev.", "Ref. Mod.", "Description"
	})
	private QArray<QCharacter> txteng;
	/**
	 * Working label set read by fexb. For a LIN code other than IT, EN or blank, imp0 copies
	 * nothing into it, so it keeps whatever it held before.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> txt;
	/**
	 * Parallel arrays with one entry per revision record read by rinfo for section 3: revision
	 * level, converted date, reference (gçaprp) and description (gçasol). They are filled from
	 * entry 1 up to angrIndex; their 999 entries match the three-digit angrIndex.
	 */
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> arrev;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> ardat;
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> arrif;
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> ardes;
	/**
	 * Model description from table CQ0, with quotes, parentheses, bars, semicolons and colons
	 * turned into blanks. rhead puts it in a2Text.
	 */
	@DataDef(length = 35)
	private QCharacter mqtdDesc;
	@DataDef(length = 35)
	private QCharacter xxcoec;
	@DataDef(length = 35)
	private QCharacter xxcoea;
	@DataDef(length = 35)
	private QCharacter xxcoer;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxpeso;
	/**
	 * Converted gçdaee date, shown after the effective-from label in section 1.
	 */
	@DataDef(length = 10)
	private QCharacter xxdate;
	/**
	 * Converted gçdatm date, copied into the footer field z2Text.
	 */
	@DataDef(length = 10)
	private QCharacter xxdatm;
	/**
	 * Converted gçdado date, shown in the issue row of section 2.
	 */
	@DataDef(length = 10)
	private QCharacter xxdato;
	/**
	 * Converted gçdaev date, shown in the approval row of section 2.
	 */
	@DataDef(length = 10)
	private QCharacter xxdata;
	/**
	 * Converted gçdaee date, shown in the release row of section 2.
	 */
	@DataDef(length = 10)
	private QCharacter xxdatr;
	/**
	 * Code and text inputs for add_col_txt; both must be set before each call.
	 */
	@DataDef(length = 10)
	private QCharacter jaxColumnCode;
	@DataDef(length = 200)
	private QCharacter jaxColumnText;
	@DataDef(length = 200)
	private QCharacter inttxt;
	@DataDef(length = 200)
	private QCharacter dattxt;
	@DataDef(length = 200)
	private QCharacter dettxt;
	@DataDef(length = 200)
	private QCharacter grptxt;
	@DataDef(length = 200)
	private QCharacter pestxt;
	@DataDef(length = 200)
	private QCharacter restxt;
	@DataDef(length = 200)
	private QCharacter intdes;
	@DataDef(length = 200)
	private QCharacter flag05;
	@DataDef(length = 200)
	private QCharacter flag06;
	@DataDef(length = 200)
	private QCharacter flag07;
	/**
	 * Section number parsed from INDEX(. rinfo and fexb act only on the values 1, 2 and 3, and
	 * fexb is the only method that assigns it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	/**
	 * Count of revisions loaded into the revision arrays. rinfo only increases it, and nothing in
	 * this class resets it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	/**
	 * Cursor for the section 3 row loop, running from 1 to angrIndex.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal degrIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal currentLine;
	@DataDef(precision = 3, packed = true)
	private QDecimal hValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal kValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexJ;
	@DataDef(precision = 3, packed = true)
	private QDecimal uValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal documentCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal wValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal vValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal offsetE;
	@DataDef(precision = 3, packed = true)
	private QDecimal dValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal gValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopF;
	@DataDef(precision = 3, packed = true)
	private QDecimal stepCounter;
	@DataDef(precision = 3, packed = true)
	private QDecimal stlValue;
	@DataDef(precision = 1, packed = true)
	private QDecimal countN;
	@DataDef(precision = 1, packed = true)
	private QDecimal documentModelCount;
	/**
	 * Two-character INDEX value, such as 01, held as text before it is converted into index.
	 */
	@DataDef(length = 2)
	private QCharacter callArgCount;
	/**
	 * Language code parsed from LIN(. It picks the label set and is passed on inside every section
	 * string.
	 */
	@DataDef(length = 2)
	private QCharacter lin;
	@DataDef(length = 3)
	private QCharacter ind;
	@DataDef(length = 3)
	private QCharacter in2;
	@DataDef(length = 3)
	private QCharacter in3;
	@DataDef(length = 3)
	private QCharacter in4;
	@DataDef(length = 3)
	private QCharacter in5;
	@DataDef(length = 29000, varying = true)
	private QCharacter textBuffer;
	@DataDef(length = 35, varying = true)
	private QCharacter status;
	@DataDef(length = 35)
	private QCharacter mqtdText;
	@DataDef(length = 35)
	private QCharacter ch21Text;
	@DataDef(length = 35)
	private QCharacter ch22Text;
	@DataDef(length = 35)
	private QCharacter ch23Text;
	@DataDef(length = 35)
	private QCharacter ch21dText;
	@DataDef(length = 35)
	private QCharacter ch22dText;
	@DataDef(length = 35)
	private QCharacter ch23dText;
	@DataDef(length = 35)
	private QCharacter ch41dText;
	@DataDef(length = 35)
	private QCharacter ch51dText;
	@DataDef(length = 35)
	private QCharacter ch61dText;
	/**
	 * Key copied from £uibk1 for the cqdoma2 chain.
	 */
	@DataDef(length = 10)
	private QCharacter nudo;
	/**
	 * Single label printed before the revision level in section 1. £iniztr sends it to the
	 * transfer module and replaces it with the returned array.
	 */
	@DataDef(length = 80, dimension = 1, values = {
			"Revisione:" })
	private QArray<QCharacter> revisionLabel;
	/**
	 * Name of the layout script handed to H53 INZ.
	 */
	@DataDef(length = 20)
	private QCharacter strin;
	@DataDef(length = 20)
	private QCharacter nameString;
	/**
	 * Footer values sent to the P01 page as &CO.Z1 and &CO.Z2: the revision level and the last
	 * update date.
	 */
	@DataDef(length = 100)
	private QCharacter z1Text;
	@DataDef(length = 100)
	private QCharacter z2Text;
	/**
	 * Header values sent as &CO.A1 to &CO.H1. rhead sets only a2, d1, f1 and h1, so the others are
	 * sent blank after being cleared.
	 */
	@DataDef(length = 100)
	private QCharacter a1Text;
	@DataDef(length = 100)
	private QCharacter a2Text;
	@DataDef(length = 100)
	private QCharacter b1Text;
	@DataDef(length = 100)
	private QCharacter c1Text;
	@DataDef(length = 100)
	private QCharacter d1Text;
	@DataDef(length = 100)
	private QCharacter e1Text;
	@DataDef(length = 100)
	private QCharacter f1Text;
	@DataDef(length = 100)
	private QCharacter g1Text;
	@DataDef(length = 100)
	private QCharacter h1Text;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@Main
	public void _main() {
		// imp0 must run before either mode, because it parses the request, chains the document
		// record and loads the labels that both modes use.
		this.imp0();
		// £uibpg selects the mode. Any other code produces no sheet content, but fin0 and the
		// closing steps still run.
		if (this.uibModule.£uibds.£uibpg.eq("G53")) {
			this.fg53();
		} else if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.fexb();
		}

		this.fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		// The last-record indicator is switched on only after fin0 has run, which ends this call.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void fexb() {
		// Reads the INDEX( attribute from the request text. With a section string built in rhead,
		// INDEX(01) yields the two characters 01.
		this.callArgCount.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "INDEX(", " ", null, null));
		// Converts the text to a two-digit number with no decimals, so 01 becomes 1 and selects
		// the first section below.
		this.index.eval(this.programSupport.qDec(this.callArgCount, 2, 0));
		// rinfo depends on index, so it must follow the conversion. It fills the dates or revision
		// arrays that the chosen section prints.
		this.rinfo();
		// Section 1: three columns without titles, then a code row and a
		// status/revision/effective-date row.
		if (this.index.eq(1)) {
			// Column definitions go between £jax_agri_i and £jax_agri_f, and data rows go between
			// £jax_arig_i and the £jax_arig_f at the end. Each add_col_txt call adds one column.
			this.jaxModule.£jax_agri_i();

			this.jaxColumnCode.eval((QString) this.swktx1.get(1).qSubst(1, 10));
			this.jaxColumnText.eval("");
			this.add_col_txt();
			this.jaxColumnCode.eval((QString) this.swktx1.get(2).qSubst(1, 10));
			this.jaxColumnText.eval("");
			this.add_col_txt();
			this.jaxColumnCode.eval((QString) this.swktx1.get(3).qSubst(1, 10));
			this.jaxColumnText.eval("");
			this.add_col_txt();

			this.jaxModule.£jax_agri_f();
			this.jaxModule.£jax_arig_i();

			// Row cells are separated by |. With the label Code and an aco1 value of X, the row is
			// Code|X||, leaving the third column empty.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.txt.get(1).qTrim().s()
					+ "|" + this.cqdoma.get().gçaco1.qTrim().s()
					+ "||");
			this.jaxModule.£jax_arig();
			// A blank revision level is set to 00 in the record field, so the row below shows 00.
			if (this.cqdoma.get().gçcliv.eq("")) {
				this.cqdoma.get().gçcliv.eval("00");
			}

			// Three cells: status label with gçmqrl, revisionLabel with the level, and the
			// effective-from label with xxdate.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.txt.get(2).qTrim().s()
					+ " " + this.cqdoma.get().gçmqrl.qTrim().s()
					+ "|" + this.revisionLabel.get(1).qTrim().s()
					+ " " + this.cqdoma.get().gçcliv.qTrim().s()
					+ "|" + this.txt.get(4).qTrim().s()
					+ " " + this.xxdate.qTrim().s()
					+ "|");
			this.jaxModule.£jax_arig();
		} else if (this.index.eq(2)) {
			this.jaxModule.£jax_agri_i();
			this.jaxColumnCode.eval((QString) this.swktx1.get(1).qSubst(1, 10));
			this.jaxColumnText.eval("-");
			this.add_col_txt();
			this.jaxColumnCode.eval((QString) this.swktx1.get(2).qSubst(1, 10));
			this.jaxColumnText.eval((QString) this.txt.get(5).qTrim());
			this.add_col_txt();
			this.jaxColumnCode.eval((QString) this.swktx1.get(3).qSubst(1, 10));
			this.jaxColumnText.eval((QString) this.txt.get(6).qTrim());
			this.add_col_txt();
			this.jaxColumnCode.eval((QString) this.swktx1.get(4).qSubst(1, 10));
			this.jaxColumnText.eval((QString) this.txt.get(7).qTrim());
			this.add_col_txt();
			this.jaxColumnCode.eval((QString) this.swktx1.get(5).qSubst(1, 10));
			this.jaxColumnText.eval((QString) this.txt.get(8).qTrim());
			this.add_col_txt();
			this.jaxModule.£jax_agri_f();
			this.jaxModule.£jax_arig_i();
			// Each row puts its label in the first column, leaves qualification empty (the ||),
			// puts the decoded person text in name and the converted date in date, and leaves
			// signature empty.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.txt.get(9).qTrim().s()
					+ "||" + this.ch41dText.qTrim().s()
					+ "|" + this.xxdato.qTrim().s()
					+ "|");
			this.jaxModule.£jax_arig();
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.txt.get(10).qTrim().s()
					+ "||" + this.ch51dText.qTrim().s()
					+ "|" + this.xxdata.qTrim().s()
					+ "|");
			this.jaxModule.£jax_arig();
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.txt.get(11).qTrim().s()
					+ "||" + this.ch61dText.qTrim().s()
					+ "|" + this.xxdatr.qTrim().s()
					+ "|");
			this.jaxModule.£jax_arig();
		} else if (this.index.eq(3)) {
			this.jaxModule.£jax_agri_i();

			this.jaxColumnCode.eval((QString) this.swktx1.get(1).qSubst(1, 10));
			this.jaxColumnText.eval((QString) this.txt.get(13).qTrim());
			this.add_col_txt();
			this.jaxColumnCode.eval((QString) this.swktx1.get(2).qSubst(1, 10));
			this.jaxColumnText.eval((QString) this.txt.get(4).qTrim());
			this.add_col_txt();
			this.jaxColumnCode.eval((QString) this.swktx1.get(3).qSubst(1, 10));
			this.jaxColumnText.eval((QString) this.txt.get(14).qTrim());
			this.add_col_txt();
			this.jaxColumnCode.eval((QString) this.swktx1.get(4).qSubst(1, 10));
			this.jaxColumnText.eval((QString) this.txt.get(15).qTrim());
			this.add_col_txt();
			this.jaxModule.£jax_agri_f();
			this.jaxModule.£jax_arig_i();

			// One row per revision loaded by rinfo()
			for (this.degrIndex.eval(1); (this.programSupport.qRunnable()
					&& this.degrIndex.le(this.angrIndex)); this.degrIndex
							.eval(this.degrIndex.i() + 1)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.arrev.get(this.degrIndex).qTrim().s()
						+ "|" + this.ardat.get(this.degrIndex).qTrim().s()
						+ "|" + this.arrif.get(this.degrIndex).qTrim().s()
						+ "|" + this.ardes.get(this.degrIndex).qTrim().s());

				this.jaxModule.£jax_arig();
			}
		}

		// Closes the row block; it runs after whichever section was emitted, whatever the value of
		// index.
		this.jaxModule.£jax_arig_f();
	}

	public void fg53() {
		this.strin.clear();
		this.nameString.clear();

		// Asks the cko module about file SCP_G53, member CQSER_22, in the library list. If £ckor
		// is 0, the returned £ckom becomes the script name; otherwise the fixed script STR_032 is
		// used.
		this.ckoModule.£ckol.eval("*LIBL");
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckon.eval("SCP_G53");
		this.ckoModule.£ckom.eval("CQSER_22");
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.eq(0)) {
			this.strin.eval((QString) this.ckoModule.£ckom);
		} else {
			this.strin.eval("STR_032");
		}

		// Name of the layout script
		this.nameString.eval("Nam=\"" + this.strin.qTrim().s() + "\"");

		// H53 INZ: initialize the PDF document
		this.reportPrinter.£h53_fun.eval("INZ");
		this.reportPrinter.£h53_met.eval("PDF");
		// nameString holds Nam="name", for example Nam="STR_032" when the check did not return 0.
		this.reportPrinter.£h53_strin.eval(this.nameString);
		this.reportPrinter.£h53();

		// Every H53 call returns its text in £h53_strou, which must be appended with £jax_add
		// before the next H53 call overwrites it.
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();

		// Header
		this.rhead();

		// rinfo does work only when index is 1 to 3, and index is assigned only in fexb.
		this.rinfo();

		// H53 NEW PAG: new page with the global variables
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("PAG");

		// P01 page variables: header fields from rhead, footer fields z1 and z2, and aco1 as Z3.
		// These texts sit inside Var="..." and &CO.x(...), which is why rdechead turns quotes and
		// parentheses in descriptions into blanks.
		this.reportPrinter.£h53_strin
				.eval("Nam=\"P01\"  Var=\""
						+ "&CO.A1(" + this.a1Text.qTrim().s() + ") "
						+ "&CO.A2(" + this.a2Text.qTrim().s() + ") "
						+ "&CO.B1(" + this.b1Text.qTrim().s() + ") "
						+ "&CO.C1(" + this.c1Text.qTrim().s() + ") "
						+ "&CO.D1(" + this.d1Text.qTrim().s() + ") "
						+ "&CO.E1(" + this.e1Text.qTrim().s() + ") "
						+ "&CO.F1(" + this.f1Text.qTrim().s() + ") "
						+ "&CO.G1(" + this.g1Text.qTrim().s() + ") "
						+ "&CO.H1(" + this.h1Text.qTrim().s() + ") "
						+ "&CO.Z1(" + this.z1Text.qTrim().s() + ") "
						+ "&CO.Z2(" + this.z2Text.qTrim().s() + ") "
						+ "&CO.Z3(" + this.cqdoma.get().gçaco1.qTrim().s()
						+ ")\"");

		this.reportPrinter.£h53();

		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();

		// Body
		this.rbody();

		// CLO with an empty method closes the document opened by INZ, so it must be the last H53
		// call.
		this.reportPrinter.£h53_fun.eval("CLO");
		this.reportPrinter.£h53_met.eval("");

		this.reportPrinter.£h53();

		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	/**
	 * Sets the same footer values that rhead sets at its end: z1Text gets the trimmed revision
	 * level, or 00 when it is blank, and z2Text gets the converted gçdatm date.
	 */
	public void rfoot() {
		this.z1Text.clear();
		this.z2Text.clear();

		// Footer: revision level, "00" when blank
		if (this.cqdoma.get().gçcliv.ne("")) {
			this.z1Text.eval((QString) this.cqdoma.get().gçcliv.qTrim());
		} else {
			this.z1Text.eval("00");
		}

		// Footer: last update date
		this.da8Module.£da8in.eval(this.cqdoma.get().gçdatm);
		this.rda8();
		this.xxdatm.eval((QString) this.da8Module.£da8oa);
		this.z2Text.eval((QString) this.xxdatm.qTrim());
	}

	/**
	 * Clears all header fields before refilling them, so values left by an earlier call cannot
	 * reach the page. It needs rdechead to have run for mqtdDesc and ch21dText.
	 */
	public void rhead() {
		this.a1Text.clear();
		this.a2Text.clear();
		this.b1Text.clear();
		this.c1Text.clear();
		this.d1Text.clear();
		this.e1Text.clear();
		this.f1Text.clear();
		this.g1Text.clear();
		this.h1Text.clear();
		// Title
		this.a2Text.eval((QString) this.mqtdDesc.qTrim());

		// d1Text gets the cleaned description of the first key value, computed by rdechead.
		this.d1Text.eval(this.ch21dText);

		// Function calls of the first two sections
		this.f1Text.eval(this.funtxt.get(1).qTrim().s()
				+ " NUDO(" + this.uibModule.£uibds.£uibk1.qTrim().s()
				+ ") MQTD(" + this.uibModule.£uibds.£uibp1.qTrim().s()
				+ ") LIN(" + this.lin.qTrim().s() + "))");

		// Builds the section 2 string. With NUDO D1, MQTD M1 and LIN EN it reads
		// ;F(EXB;CQSER_22;H53) P(INDEX(02) NUDO(D1) MQTD(M1) LIN(EN)), where the final ) closes
		// P(.
		this.h1Text.eval(this.funtxt.get(2).qTrim().s()
				+ " NUDO(" + this.uibModule.£uibds.£uibk1.qTrim().s()
				+ ") MQTD(" + this.uibModule.£uibds.£uibp1.qTrim().s()
				+ ") LIN(" + this.lin.qTrim().s() + "))");

		// Footer: revision level, "00" when blank
		if (this.cqdoma.get().gçcliv.ne("")) {
			this.z1Text.eval((QString) this.cqdoma.get().gçcliv.qTrim());
		} else {
			this.z1Text.eval("00");
		}

		// Footer: last update date
		this.da8Module.£da8in.eval(this.cqdoma.get().gçdatm);
		// rda8 converts £da8in. The result is read from £da8oa right after the call, before any
		// other conversion overwrites it.
		this.rda8();

		this.xxdatm.eval((QString) this.da8Module.£da8oa);
		this.z2Text.eval((QString) this.xxdatm.qTrim());
	}

	/**
	 * Emits the body rows in order: LIN, blank, RB1, blank, then RB2, whose text holds the section
	 * 3 string. Each reply is appended right after its H53 call.
	 */
	public void rbody() {
		this.rinfo();
		this.rlin();
		this.rblk();

		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval("Nam=\"RB1\"");
		this.reportPrinter.£h53();

		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();

		this.rblk();

		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		// funtxt entry 3 is followed directly by NUDO( with no space, and the whole section string
		// is wrapped in Txt="...".
		this.reportPrinter.£h53_strin.eval("Nam=\"RB2\" Txt=\""
				+ this.funtxt.get(3).qTrim().s()
				+ "NUDO(" + this.uibModule.£uibds.£uibk1.qTrim().s()
				+ ") MQTD(" + this.uibModule.£uibds.£uibp1.qTrim().s()
				+ ") LIN(" + this.lin.qTrim().s() + "))"
				+ "\"");

		this.reportPrinter.£h53();

		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	/**
	 * Fills the fields for the section in index. Section 1 converts gçdaee into xxdate, section 2
	 * converts three dates, and section 3 loads revisions; any other value does nothing. Each
	 * conversion goes through rda8 and is read from £da8oa at once.
	 */
	public void rinfo() {
		if (this.index.eq(1)) {
			this.da8Module.£da8in.eval(this.cqdoma.get().gçdaee);
			rda8();

			this.xxdate.eval((QString) this.da8Module.£da8oa);
		} else if (this.index.eq(2)) {
			// The issue, approval and release dates come from gçdado, gçdaev and gçdaee, in that
			// order.
			this.da8Module.£da8in.eval(this.cqdoma.get().gçdado);
			rda8();

			this.xxdato.eval((QString) this.da8Module.£da8oa);

			this.da8Module.£da8in.eval(this.cqdoma.get().gçdaev);
			rda8();

			this.xxdata.eval((QString) this.da8Module.£da8oa);
			this.da8Module.£da8in.eval(this.cqdoma.get().gçdaee);
			rda8();

			this.xxdatr.eval((QString) this.da8Module.£da8oa);
		} else if (this.index.eq(3)) {
			// Load every revision with the same key into the arrays
			this.cqdoma.setll(new QBufferedData[] { this.cqdoma.get().gçmqtd, this.cqdoma.get().gçaco1,
					this.cqdoma.get().gçaco2, this.cqdoma.get().gçaco3, });

			// recordCounter restarts at 1 for each load and increases once per record read.
			this.recordCounter.eval(1);
			// Each reade returns the next record with the same four-part key that setll positioned
			// on. End of file ends the loop, and so does qRunnable turning false.
			while (this.programSupport.qRunnable()) {
				this.cqdoma.reade(new QBufferedData[] { this.cqdoma.get().gçmqtd, this.cqdoma.get().gçaco1,
						this.cqdoma.get().gçaco2, this.cqdoma.get().gçaco3, });

				if (this.programSupport.qEof(this.cqdoma).b()) {
					break;
				}
				// angrIndex continues from its current value, so revisions from this call are
				// stored after any loaded earlier. On a first call they fill from entry 1.
				this.angrIndex.eval(this.angrIndex.i() + 1);
				this.arrev.get(this.angrIndex).eval((QString) this.cqdoma.get().gçcliv);
				this.da8Module.£da8in.eval(this.cqdoma.get().gçdaee);
				rda8();

				this.ardat.get(this.angrIndex).eval((QString) this.da8Module.£da8oa);
				this.arrif.get(this.angrIndex).eval((QString) this.cqdoma.get().gçaprp);

				this.ardes.get(this.angrIndex).eval((QString) this.cqdoma.get().gçasol);

				this.recordCounter.plus(1);
			}
		}
	}

	/**
	 * Shared date conversion: callers load £da8in, call this method, then read £da8oa. The input
	 * is taken in *YYMD format and returned in *DMYY format with / as separator, with CTE as the
	 * £da8a1 option.
	 */
	public void rda8() {
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8sp.eval("/");

		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
	}

	/**
	 * Adds the layout row named BLK and appends the reply to the JAX output.
	 */
	public void rblk() {
		// H53 NEW RIG: blank row
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval("Nam=\"BLK\"");
		this.reportPrinter.£h53();

		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	/**
	 * Adds the layout row named LIN and appends the reply to the JAX output.
	 */
	public void rlin() {
		// H53 NEW RIG: line row
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval("Nam=\"LIN\"");
		this.reportPrinter.£h53();

		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	/**
	 * Emits one Colonna element with length 150, IO O and the other attributes empty. Because it
	 * is appended at once, columns appear in call order.
	 */
	public void add_col_txt() {
		// Appends a column definition with the current code and text
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + this.jaxColumnCode.s() + "\""
				+ " Txt=\"" + this.jaxColumnText.s() + "\""
				+ " Tip=\"\""
				+ " Lun=\"150\""
				+ " IO=\"O\""
				+ " Ogg=\"\""
				+ " Dpy=\"\""
				+ " Fill=\"\""
				+ " Aut=\"\""
				+ "/>");

		this.jaxModule.£jax_add();
	}

	/**
	 * Looks up the CQ0 and CQY table elements and decodes key values into the description fields
	 * used by the header and by section 2. Each £decde result has quotes, parentheses, bars,
	 * semicolons and colons turned into blanks, because these texts later go inside H53 variable
	 * syntax or |-separated rows.
	 */
	public void rdechead() {
		// Table CQ0: document model element
		this.ritesModule.£ritst.eval("CQ0");
		this.ritesModule.£ritel.eval((QString) this.cqdoma.get().gçmqtd);
		this.ritesModule.£rites();

		// Indicator 35, as left by £rites, decides whether the returned line is copied or the
		// structure is cleared.
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.cq0Ds.eval((QString) this.ritesModule.£ritli);
		}

		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.cq0Ds.clear();
		}

		// The description in £ritds is cleaned before it is taken into mqtdDesc, which goes inside
		// the &CO.A2(...) value of the page header.
		this.ritesModule.£ritds.xlate("\"", " ", this.ritesModule.£ritds);
		this.ritesModule.£ritds.xlate("(", " ", this.ritesModule.£ritds);
		this.ritesModule.£ritds.xlate(")", " ", this.ritesModule.£ritds);
		this.ritesModule.£ritds.xlate("|", " ", this.ritesModule.£ritds);
		this.ritesModule.£ritds.xlate(";", " ", this.ritesModule.£ritds);
		this.ritesModule.£ritds.xlate(":", " ", this.ritesModule.£ritds);
		this.mqtdDesc.eval((QString) this.ritesModule.£ritds);

		// Table CQY: key column definitions
		this.ritesModule.£ritst.eval("CQY");
		this.ritesModule.£ritel.eval((QString) this.cqdoma.get().gçatgr);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqyDs.eval((QString) this.ritesModule.£ritli);
		}

		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.cqyDs.clear();
		}

		// Column 1 title, decoded from the object type when the table has none
		if (!this.cqyDs.t$des1.ne("")) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval("");

			this.decModule.£deccd.eval(this.cqyDs.t$kyc1.s() + this.cqyDs.t$par1.s());

			this.decModule.£dec();

			this.decModule.£decde.xlate("\"", " ", this.decModule.£decde);
			this.decModule.£decde.xlate("(", " ", this.decModule.£decde);
			this.decModule.£decde.xlate(")", " ", this.decModule.£decde);
			this.decModule.£decde.xlate("|", " ", this.decModule.£decde);
			this.decModule.£decde.xlate(";", " ", this.decModule.£decde);
			this.decModule.£decde.xlate(":", " ", this.decModule.£decde);
			this.ch21Text.eval((QString) this.decModule.£decde);
		} else {
			this.ch21Text.eval(this.cqyDs.t$des1);
		}

		// Column 1 value description
		this.decModule.£dectp.eval(this.cqyDs.t$kyc1);
		// Decodes the record's key value gçaco1 using the column's own type and parameter.
		this.decModule.£decpa.eval(this.cqyDs.t$par1);

		this.decModule.£deccd.eval((QString) this.cqdoma.get().gçaco1);
		this.decModule.£dec();

		this.decModule.£decde.xlate("\"", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("(", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(")", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("|", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(";", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(":", " ", this.decModule.£decde);
		this.ch21dText.eval((QString) this.decModule.£decde);

		// Column 2 title, decoded from the object type when the table has none
		if (!this.cqyDs.t$des2.ne("")) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval("");

			this.decModule.£deccd.eval(this.cqyDs.t$kyc2.s() + this.cqyDs.t$par2.s());

			this.decModule.£dec();

			this.decModule.£decde.xlate("\"", " ", this.decModule.£decde);
			this.decModule.£decde.xlate("(", " ", this.decModule.£decde);
			this.decModule.£decde.xlate(")", " ", this.decModule.£decde);
			this.decModule.£decde.xlate("|", " ", this.decModule.£decde);
			this.decModule.£decde.xlate(";", " ", this.decModule.£decde);
			this.decModule.£decde.xlate(":", " ", this.decModule.£decde);
			this.ch22Text.eval((QString) this.decModule.£decde);
		} else {
			this.ch22Text.eval(this.cqyDs.t$des2);
		}

		// Column 2 value description
		this.decModule.£dectp.eval(this.cqyDs.t$kyc2);
		this.decModule.£decpa.eval(this.cqyDs.t$par2);

		this.decModule.£deccd.eval((QString) this.cqdoma.get().gçaco2);
		this.decModule.£dec();

		this.decModule.£decde.xlate("\"", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("(", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(")", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("|", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(";", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(":", " ", this.decModule.£decde);
		this.ch22dText.eval((QString) this.decModule.£decde);

		// Column 3 title, decoded from the object type when the table has none
		if (!this.cqyDs.t$des3.ne("")) {
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval("");

			this.decModule.£deccd.eval(this.cqyDs.t$kyc3.s() + this.cqyDs.t$par3.s());

			this.decModule.£dec();

			this.decModule.£decde.xlate("\"", " ", this.decModule.£decde);
			this.decModule.£decde.xlate("(", " ", this.decModule.£decde);
			this.decModule.£decde.xlate(")", " ", this.decModule.£decde);
			this.decModule.£decde.xlate("|", " ", this.decModule.£decde);
			this.decModule.£decde.xlate(";", " ", this.decModule.£decde);
			this.decModule.£decde.xlate(":", " ", this.decModule.£decde);
			this.ch23Text.eval((QString) this.decModule.£decde);
		} else {
			this.ch23Text.eval(this.cqyDs.t$des3);
		}

		// Column 3 value description
		this.decModule.£dectp.eval(this.cqyDs.t$kyc3);
		this.decModule.£decpa.eval(this.cqyDs.t$par3);

		this.decModule.£deccd.eval((QString) this.cqdoma.get().gçaco3);
		this.decModule.£dec();

		this.decModule.£decde.xlate("\"", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("(", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(")", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("|", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(";", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(":", " ", this.decModule.£decde);
		this.ch23dText.eval((QString) this.decModule.£decde);

		// Descriptions of the approver, releaser and issuer
		this.decModule.£dectp.eval((QString) this.cqdoma.get().gçtiea);
		// Person descriptions: gçtiea/gçcoea go to ch51dText (approval row), gçtier/gçcoer to
		// ch61dText (release row), and gçtiec/gçcoec to ch41dText (issue row), each decoded with
		// an empty parameter.
		this.decModule.£decpa.eval("");

		this.decModule.£deccd.eval((QString) this.cqdoma.get().gçcoea);
		this.decModule.£dec();

		this.decModule.£decde.xlate("\"", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("(", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(")", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("|", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(";", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(":", " ", this.decModule.£decde);
		this.ch51dText.eval((QString) this.decModule.£decde);

		this.decModule.£dectp.eval((QString) this.cqdoma.get().gçtier);
		this.decModule.£decpa.eval("");

		this.decModule.£deccd.eval((QString) this.cqdoma.get().gçcoer);
		this.decModule.£dec();

		this.decModule.£decde.xlate("\"", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("(", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(")", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("|", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(";", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(":", " ", this.decModule.£decde);
		this.ch61dText.eval((QString) this.decModule.£decde);

		this.decModule.£dectp.eval((QString) this.cqdoma.get().gçtiec);
		this.decModule.£decpa.eval("");

		this.decModule.£deccd.eval((QString) this.cqdoma.get().gçcoec);

		this.decModule.£dec();

		this.decModule.£decde.xlate("\"", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("(", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(")", " ", this.decModule.£decde);
		this.decModule.£decde.xlate("|", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(";", " ", this.decModule.£decde);
		this.decModule.£decde.xlate(":", " ", this.decModule.£decde);
		this.ch41dText.eval((QString) this.decModule.£decde);

	}

	/**
	 * Always takes LIN, but takes NUDO and MQTD only in EXB mode; in G53 mode £uibk1 and £uibp1
	 * are used as received.
	 */
	public void imp0() {
		this.jaxModule.£jax_imp0();

		this.lin.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "LIN(", " ", null, null));
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.uibModule.£uibds.£uibk1
					.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa
							.s(), "NUDO(", " ", null,
							null));

			this.uibModule.£uibds.£uibp1
					.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa
							.s(), "MQTD(", " ", null,
							null));

		}

		this.nudo.eval((QString) this.uibModule.£uibds.£uibk1);

		// The chain result is reported in indicator 50. When it is ON, cqdoma2 is cleared and
		// rdechead is skipped, so the description fields keep their previous contents.
		this.cqdoma2.chain(this.nudo, this.programSupport.qIN.get(Integer.valueOf(50)));
		if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			this.cqdoma2.clear();
		}

		if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
			this.rdechead();
		}

		// Check language
		if (!this.lin.eq("IT") && !this.lin.eq("")) {
			// IT and blank both select Italian and EN selects English; any other code copies
			// nothing.
			if (this.lin.eq("EN")) {
				// movea copies the array element by element from the start; txteng and txtita
				// hold 15 entries each, and the remaining entries stay blank.
				this.txt.movea(this.txteng);
			}

		} else {
			this.txt.movea(this.txtita);
		}

	}

	/**
	 * Closes the JAX output; _main calls it after either mode.
	 */
	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is not blank, £iniztr runs first. The JAX module is then prepared with £jax_inzp
	 * and £jax_inz, in that order.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.jaxModule.£jax_inzp();

		this.jaxModule.£jax_inz();
	}

	/**
	 * Sends revisionLabel to the transfer module with function TRA, object type OJ*PGM, this
	 * program's id and ££b£2i, setting £a£bi_ne to its element count of 1. The returned array is
	 * then copied back over revisionLabel.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.revisionLabel);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.revisionLabel));
		this.transferModule.£a£b();
		this.revisionLabel.eval(this.transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Three 27-character groups of type (2), parameter (10) and title (15) start at positions 1,
	 * 28 and 55; for the first group, 1+2=3 and 3+10=13. Three one-character fields and a
	 * three-character field follow, from position 82 to 87.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Maps selected positions of the 100-character CQ0 line. Positions 10 to 35, 37 to 44, 63 to
	 * 65 and 100 have no field.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}
}
