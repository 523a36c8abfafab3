/*
 * Scans one company's registration headers from a start date to an end date and recomputes each
 * header's cash VAT flag through the c60 module, for headers that pass a VAT-type filter. Each
 * such header is printed with its stored and new flag. ctrri and ctrco then read that header's
 * rows from c5rregr, recompute each row's flag and account, and print only the rows that differ.
 * When the u$moda test allows it, the new values are written back, and ctrco may end with the
 * aggreg sequence of c52 and c54 calls. The methods share the c5treg buffer, printLine and
 * indicator 35, so each step must be done with them before the next one reads them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT58B")
public class C5UT58B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ua3C60 c60Module;

	@Inject
	private ua3C54 c54Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3RITES ritesModule;
	/**
	 * Registration headers, positioned by company and registration date in sl_sr; the main loop
	 * reads the current header's fields through c5treg.
	 */
	protected transient QKSDataSet<C5TREG8L> c5tregr;

	protected transient QKSDataSet<C5RATEUL> c5rater;

	/**
	 * Rows of a registration, keyed by t5prog and read twice per header, once in ctrri and once in
	 * ctrco; their fields are reached through get().
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	protected QPrint<PRT198> prt198;

	/**
	 * Sent as the object code in each text-translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "C5UT58B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Entry 1 becomes the report title in £inizi, and entry 2 prefixes the formatted dataUltima in
	 * headerText2; £iniztr may overwrite both with translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = { "* ALLINEAMENTO RIFERIMENTI IVA PER CASSA *",
			"Data Ultima Liquidazione Definitiva" })
	private QArray<QCharacter> txt;

	/**
	 * £inizi copies these into the Suc7STRI columns in field order, so entry n must stay matched
	 * to the nth data column of the header line.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Registraz,", "Dt.Reg.", "S", "Tipo", "Soggetto",
			"Tipo Prot.", "N\u00b0 Protocollo", "O", "N", "Descrizione", "Note" })
	private QArray<QCharacter> intLabels;

	/**
	 * Column headings for the row line in Kuc7STRI order; the blank entries leave those columns
	 * without a heading.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Riga", "As", "", "Conto Attuale", "", "Nuovo Conto", "" })
	private QArray<QCharacter> ink;

	/**
	 * Receives the record found by imp1's lookup; only t$b£4c is read.
	 */
	@DataDef(length = 100)
	private Bua34$DS bua34Data;

	/**
	 * Filled by calcon with the record found, or cleared when every lookup fails, in which case
	 * xxcont comes out cleared too.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uResult;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgMe;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFi;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart1;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart3;

	/**
	 * Run parameters overlaid on £udlda; u$moda chooses both the read variant in rd_sr and whether
	 * any record is updated.
	 */
	@Overlay(name = "£udlda")
	private ProgramParamsDataStruct programParams;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataValuta;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;

	@DataDef(length = 1)
	private QCharacter flagFl25;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> contractTable;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> xcon;

	@DataDef(precision = 5, packed = true)
	private QDecimal contractCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	/**
	 * Set during ctrco when any row of the header has r5fl18 equal to I; aggreg needs it on
	 * together with xinco.
	 */
	private QIndicator xinin;

	/**
	 * Set during ctrco when at least one row's account differs from the computed one.
	 */
	private QIndicator xinco;

	private Suc7STRI sucStri;

	private Kuc7STRI kucStri;

	/**
	 * The last definitive liquidation date from settings; sl_sr never starts reading at or before
	 * it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataUltima;

	@DataDef(length = 198)
	private QCharacter headerText2;

	@DataDef(precision = 11, packed = true)
	private QDecimal vatLoopCount;

	@DataDef(length = 30)
	private QCharacter vatDescription;

	@DataDef(precision = 11, packed = true)
	private QDecimal contractLoopCount;

	@DataDef(length = 30)
	private QCharacter contractFrom;

	@DataDef(length = 30)
	private QCharacter contractTo;

	@DataDef(precision = 5, packed = true)
	private QDecimal calcIndex;

	/**
	 * Expected account for the current row, computed by calcon and compared with r5cont.
	 */
	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;

	@DataDef(length = 45)
	private QCharacter messageLine;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 198)
	private QCharacter headerText1;

	@DataDef(length = 198)
	private QCharacter headerLine3;

	@DataDef(length = 198)
	private QCharacter headerLine4;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	/**
	 * The single output buffer: every print path fills it and then calls prtsr.
	 */
	@DataDef(length = 198)
	private QCharacter printLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Holds the last flag that was decoded, so £dec runs again only when a header's new flag
	 * differs from the previous one's.
	 */
	@DataDef(length = 1)
	private QCharacter oldFlagFl25;

	@DataDef(length = 35)
	private QCharacter descriptionFl25;

	@Main
	public void _main() {
		// imp1 must run first because sl_sr compares dataInizio with dataUltima, and both are set
		// there.
		imp1();
		sl_sr();
		// Counts every header read, whether or not it passes the filter below.
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			rd_sr();
			// Because the key positions by company and then date, headers arrive in date order, so
			// the first one past dataFine ends the scan just as indicator 35 does when rd_sr finds
			// no more headers for the company.
			if (programSupport.qIN.get(35).b() || c5treg.t5dreg.gt(dataFine))
				break;
			// only registrations with a VAT type, a cash VAT flag and matching the requested VAT type
			if (!c5treg.t5tiva.eq(" ") && !c5treg.t5fl25.eq("0")
					&& (!programParams.u$tiva.eq(" ") || !c5treg.t5tiva.ne("A"))
					&& (!programParams.u$tiva.eq("V") || !c5treg.t5tiva.ne("V"))) {
				// Traced, the filter lets only type A headers through when u$tiva is blank and
				// only type V when it is V; any other u$tiva value passes every non-blank type,
				// and a stored flag of 0 is always skipped. The OPE call derives the new flag from
				// company, date and registration number, returned in £c60o_rc.
				c60Module.£c60fu.eval("OPE");
				c60Module.£c60me.eval("   ");
				c60Module.£c60di.£c60i_az.eval((QString) c5treg.t5azie);
				c60Module.£c60di.£c60i_dt.eval(c5treg.t5dreg);
				c60Module.£c60di.£c60i_to.eval("E4");
				c60Module.£c60di.£c60i_co.eval((QString) c5treg.t5prog);
				c60Module.£c60();
				flagFl25.eval((QString) c60Module.£c60do.£c60o_rc);
				sucStri.clear();
				// The asterisk in sçf01 marks a changed flag on the printed line, and it is also
				// the condition for writing the header back below.
				if (flagFl25.ne(c5treg.t5fl25))
					sucStri.sçf01.movel("*", true);
				sucStri.sçprog.movel(c5treg.t5prog, true);
				// edtdta reads £da8in, so it is set first; the formatted date comes back in
				// £da8oa.
				da8Module.£da8in.eval(c5treg.t5dreg);
				edtdta();
				sucStri.sçdreg.movel(da8Module.£da8oa, true);
				sucStri.sçsegn.movel(c5treg.t5segn, true);
				sucStri.sçtpog.movel(c5treg.t5tpog, true);
				sucStri.sçcdog.movel(c5treg.t5cdog, true);
				sucStri.sçtpro.movel(c5treg.t5tpro, true);
				sucStri.sçnpro.movel(c5treg.t5npro, true);
				sucStri.sçfl25.movel(c5treg.t5fl25, true);
				sucStri.sçnw25.movel(flagFl25, true);
				// decode the flag description only when the flag changes
				if (flagFl25.ne(oldFlagFl25)) {
					oldFlagFl25.movel(flagFl25, true);
					decModule.£dectp.eval("FL");
					decModule.£decpa.eval("C5TREG0F25");
					decModule.£deccd.eval(flagFl25);
					decModule.£dec();
					descriptionFl25.movel(decModule.£decde, true);
				}
				sucStri.sçdesc.movel(descriptionFl25, true);
				sucStri.sçnote.movel(c60Module.£c60do.£c60o_no, true);
				// The 157-character Suc7STRI layout is moved left-aligned into the 198-character
				// print line.
				printLine.movel(sucStri, true);
				prtsr();
				// The new flag goes into the buffer before updsr, so the update writes it, and
				// before ctrri and ctrco, whose checks of t5fl25 therefore see the new flag rather
				// than the stored one.
				c5treg.t5fl25.eval(flagFl25);
				if (programParams.u$moda.ne("") && sucStri.sçf01.ne(""))
					updsr();
				// Each row pass sets its own position at t5prog, so the two passes share no read
				// position; changed row flags print before changed accounts.
				ctrri();
				ctrco();
			}
			recordCount.plus(1);
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the date range from the parameters, reads the settings record for the company through
	 * the rites module, and builds headerText2 from the last liquidation date it holds.
	 */
	public void imp1() {
		dataInizio.movel(programParams.u$dati, true);
		dataFine.movel(programParams.u$datf, true);
		ritesModule.£ritst.eval("B\u00a34" + programParams.u$azie.s());
		ritesModule.£ritel.eval("*IL");
		ritesModule.£rites();
		bua34Data.eval((QString) ritesModule.£ritli);
		dataUltima.movel(bua34Data.t$b£4c, true);
		headerText2.clear();
		da8Module.£da8in.eval(dataUltima);
		edtdta();
		headerText2.eval(
				("  " + txt.get(2).qTrim().s() + " " + da8Module.£da8oa.s()));
	}

	/**
	 * When the requested start is earlier than dataUltima, it is raised to that date; setgt then
	 * skips the headers dated exactly dataUltima, while setll keeps headers dated exactly
	 * dataInizio.
	 */
	public void sl_sr() {
		c5treg.t5azie.eval(programParams.u$azie);
		if (dataInizio.ge(dataUltima)) {
			c5treg.t5dreg.eval(dataInizio);
			c5tregr.setll(c5treg.t5azie, c5treg.t5dreg);
		} else {
			c5treg.t5dreg.eval(dataUltima);
			c5tregr.setgt(c5treg.t5azie, c5treg.t5dreg);
		}
	}

	/**
	 * Reads the next header with the same company as c5treg.t5azie and sets indicator 35 when none
	 * is left; the variant with false is used when u$moda is blank.
	 */
	public void rd_sr() {
		if (programParams.u$moda.eq(" "))
			c5tregr.reade(c5treg.t5azie, programSupport.qIN.get(35), false);
		else
			c5tregr.reade(c5treg.t5azie, programSupport.qIN.get(35));
	}

	/**
	 * Rewrites the header held in c5treg, so it must follow rd_sr's read in the same loop pass.
	 */
	public void updsr() {
		c5tregr.update();
	}

	public void setdtv() {
	}

	/**
	 * For each row that passes the r5fl20 test, the expected flag is A when the header has a flag
	 * and the c60 IVA check for the row's VAT code leaves indicator 35 off; otherwise it is blank.
	 * For example, a flagged header with a known code and a row storing blank prints that row as
	 * blank to A.
	 */
	public void ctrri() {
		c5rregr.setll(c5treg.t5prog);
		vatLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			if (programParams.u$moda.ne(""))
				c5rregr.reade(c5treg.t5prog);
			else
				c5rregr.reade(c5treg.t5prog, false);
			if (programSupport.qEof().b())
				break;
			if (!c5rregr.get().r5fl20.eq("")) {
				flagFl25.eval(" ");
				if (c5treg.t5fl25.ne("")) {
					c60Module.£c60fu.eval("IVA");
					c60Module.£c60me.eval((QString) c5treg.t5tiva);
					c60Module.£c60di.£c60i_az.eval((QString) c5treg.t5azie);
					c60Module.£c60di.£c60i_ai.eval((QString) c5rregr.get().r5civa);
					c60Module.£c60();
					if (!programSupport.qIN.get(35).b())
						flagFl25.eval("A");
				}
				if (!flagFl25.eq(c5rregr.get().r5fl25)) {
					// The VAT description is looked up only for rows about to be printed, with
					// table IVA plus company and the row's VAT code as element.
					ritesModule.£ritst.eval("IVA" + c5rregr.get().r5azie.s());
					ritesModule.£ritel.eval((QString) c5rregr.get().r5civa);
					ritesModule.£rites();
					vatDescription.movel(ritesModule.£ritds, true);
					// The line holds the row number edited with code X, the VAT code and its
					// description, the stored flag and then the new flag.
					printLine.eval("   " + programSupport.qEditc(c5rregr.get().r5riga, "X").s() + " "
							+ c5rregr.get().r5civa.s() + " " + vatDescription.s() + " " + c5rregr.get().r5fl25.s()
							+ " " + " " + " " + flagFl25.s());
					prtsr();
					// Rows are rewritten under the same u$moda test that guards the header update.
					if (programParams.u$moda.ne("")) {
						c5rregr.get().r5fl25.eval(flagFl25);
						c5rregr.update();
					}
				}
			}
			vatLoopCount.plus(1);
		}
	}

	/**
	 * Runs only for headers whose t5fl04 is blank, comparing each row's account with the one
	 * calcon computes, then may start aggreg for the header.
	 */
	public void ctrco() {
		if (c5treg.t5fl04.ne(" "))
			return;
		// Cleared for each header so that marks left by the previous header cannot trigger aggreg.
		xinin.clear();
		xinco.clear();
		c5rregr.setll(c5treg.t5prog);
		contractLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			if (programParams.u$moda.ne(""))
				c5rregr.reade(c5treg.t5prog);
			else
				c5rregr.reade(c5treg.t5prog, false);
			if (programSupport.qEof().b())
				break;
			// Any row can set this, including rows that the r5fl20 test then skips.
			if (c5rregr.get().r5fl18.eq("I"))
				xinin.eval(RPJProgramSupport.Specials.ON);
			if (!c5rregr.get().r5fl20.eq(" ")) {
				calcon();
				if (!xxcont.eq(c5rregr.get().r5cont)) {
					xinco.eval(RPJProgramSupport.Specials.ON);
					ritesModule.£ritst.eval("IVA" + c5rregr.get().r5azie.s());
					ritesModule.£ritel.eval((QString) c5rregr.get().r5civa);
					ritesModule.£rites();
					vatDescription.movel(ritesModule.£ritds, true);
					// Both account descriptions come from table C5B plus company: one for the
					// stored account, one for the computed one.
					ritesModule.£ritst.eval("C5B" + c5rregr.get().r5azie.s());
					ritesModule.£ritel.eval((QString) c5rregr.get().r5cont);
					ritesModule.£rites();
					contractFrom.movel(ritesModule.£ritds, true);
					ritesModule.£ritst.eval("C5B" + c5rregr.get().r5azie.s());
					ritesModule.£ritel.eval(xxcont);
					ritesModule.£rites();
					contractTo.movel(ritesModule.£ritds, true);
					printLine.eval("   " + programSupport.qEditc(c5rregr.get().r5riga, "X").s() + " "
							+ c5rregr.get().r5civa.s() + " " + vatDescription.s() + " " + c5rregr.get().r5cont.s()
							+ " " + contractFrom.s() + " " + xxcont.s() + " " + contractTo.s());
					// The printed line uses the Kuc7STRI columns, so it lines up under
					// headerLine4.
					kucStri.clear();
					kucStri.kçriga.eval((QString) programSupport.qEditc(c5rregr.get().r5riga, "X"));
					kucStri.kçciva.eval((QString) c5rregr.get().r5civa);
					kucStri.kçdiva.eval(vatDescription);
					kucStri.kçcona.eval((QString) c5rregr.get().r5cont);
					kucStri.kçdcoa.eval(contractFrom);
					kucStri.kçconb.eval(xxcont);
					kucStri.kçdcob.eval(contractTo);
					printLine.eval(kucStri);
					prtsr();
					if (programParams.u$moda.ne("")) {
						c5rregr.get().r5cont.eval(xxcont);
						c5rregr.update();
					}
				}
			}
			contractLoopCount.plus(1);
		}
		// aggreg runs at most once per header, after all its rows are read, and only when both
		// marks are on and the mode test allows updates.
		if (xinin.b() && xinco.b() && programParams.u$moda.ne(""))
			aggreg();
	}

	/**
	 * Runs a fixed sequence on the registration number through the c52 module: CAR with code 12,
	 * then CLO with FDT and CLO with CMP, each checked through indicator 35. The first failure
	 * prints its message through mesc52 and stops the sequence.
	 */
	public void aggreg() {
		recordAccessModule.£c52fu.movel("CAR", true);
		recordAccessModule.£c52me.movel("12", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52ds.£c52co.movel(" ", true);
		recordAccessModule.£c52();
		if (programSupport.qIN.get(35).b()) {
			mesc52();
			return;
		}
		recordAccessModule.£c52fu.movel("CLO", true);
		recordAccessModule.£c52me.movel("FDT", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52ds.£c52co.movel("12", true);
		recordAccessModule.£c52();
		if (programSupport.qIN.get(35).b()) {
			mesc52();
			return;
		}
		recordAccessModule.£c52fu.movel("CLO", true);
		recordAccessModule.£c52me.movel("CMP", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52ds.£c52co.movel("12", true);
		recordAccessModule.£c52();
		if (programSupport.qIN.get(35).b()) {
			mesc52();
			return;
		}
		// The c54 calls are not checked through indicator 35; only £c54dm after the CTR call
		// decides how the sequence closes.
		c54Module.£c54fu.movel("DEC", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.movel("WK", true);
		c54Module.£c54ds.£c54ct.clear();
		c54Module.£c54re.movel(c5treg, true);
		c54Module.£c54();
		c54Module.£c54fu.movel("CTR", true);
		c54Module.£c54me.movel("LOC", true);
		c54Module.£c54tp.movel("E4", true);
		c54Module.£c54pa.movel("WK", true);
		// The control area gets 11 at positions 1, 11 and 21; the rest stays as cleared for the
		// DEC call.
		c54Module.£c54ds.£c54ct.qSubst(1, 2).eval("11");
		c54Module.£c54ds.£c54ct.qSubst(11, 2).eval("11");
		c54Module.£c54ds.£c54ct.qSubst(21, 2).eval("11");
		c54Module.£c54();
		// A blank £c54dm ends with CLO AGG; any message is printed first and the sequence ends
		// with CLO ABB instead.
		if (c54Module.£c54dm.eq(RPJProgramSupport.Specials.BLANKS)) {
			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52me.movel("AGG", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
		} else {
			// The error text is built from the first entries of the dms module's £d1 and £d2
			// arrays, not from the c52 fields that mesc52 uses.
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsme.eval(dmsModule.£d1.get(1));
			dmsModule.£dmsfi.eval(dmsModule.£d1.get(1));
			dmsModule.£dmsva.eval(dmsModule.£d2.get(1));
			dmsModule.£dmsg();
			printLine.eval(" *ERR " + dmsModule.£dmste.s());
			prtsr();
			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52me.movel("ABB", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52();
		}
	}

	/**
	 * Turns the c52 module's message id, file and values into text through £dmsg and prints it
	 * after the *ERR tag.
	 */
	public void mesc52() {
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsme.eval((QString) recordAccessModule.£c52ms);
		dmsModule.£dmsfi.eval((QString) recordAccessModule.£c52fi);
		dmsModule.£dmsva.eval((QString) recordAccessModule.£c52va);
		dmsModule.£dmsg();
		printLine.eval(" *ERR " + dmsModule.£dmste.s());
		prtsr();
	}

	/**
	 * Looks up the row's account in table C5U plus company in up to two passes and leaves the
	 * result in xxcont.
	 */
	public void calcon() {
		calcIndex.eval(1);
		// second pass retries without the cash VAT key when the first lookup fails
		while (programSupport.qRunnable()) {
			if (!calcIndex.le(2))
				break;
			// The element prefix follows the header type: V with t5tipm 03 gives IVACR; V, D or S
			// gives IVAVE; A gives IVAAC. Any other type leaves £ritel as the previous lookup set
			// it.
			if (c5treg.t5tiva.eq("V") && c5treg.t5tipm.eq("03"))
				ritesModule.£ritel.movel("IVACR", true);
			else if (c5treg.t5tiva.eq("V") || c5treg.t5tiva.eq("D") || c5treg.t5tiva.eq("S"))
				ritesModule.£ritel.movel("IVAVE", true);
			else if (c5treg.t5tiva.eq("A"))
				ritesModule.£ritel.movel("IVAAC", true);
			ritesModule.£ritst.eval("C5U" + c5treg.t5azie.s());
			// For example, prefix IVAVE and row code 22 give element IVAVE22; when the K rule
			// below applies, it becomes IVAVK22.
			ritesModule.£ritel.eval(ritesModule.£ritel.qTrim().s() + c5rregr.get().r5civa.s());
			// The K replacement is tried only on the first pass, and only when the header has a
			// flag and the c60 IVA check finds the row's VAT code.
			if (c5treg.t5fl25.ne(" ") && calcIndex.eq(1)) {
				c60Module.£c60fu.eval("IVA");
				c60Module.£c60me.eval((QString) c5treg.t5tiva);
				c60Module.£c60di.£c60i_az.eval((QString) c5treg.t5azie);
				c60Module.£c60di.£c60i_ai.eval((QString) c5rregr.get().r5civa);
				c60Module.£c60();
				if (!programSupport.qIN.get(35).b())
					ritesModule.£ritel.qSubst(5, 1).eval("K");
			}
			ritesModule.£rites();
			// The fallback keeps only the first five characters, so it looks up the prefix alone,
			// such as IVAVE or IVAVK.
			if (programSupport.qIN.get(35).b()) {
				ritesModule.£ritel.eval((QString) ritesModule.£ritel.qSubst(1, 5));
				ritesModule.£rites();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5uResult.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5uResult.movel(ritesModule.£ritli);
			// A header without a flag, or any successful lookup, ends the loop after one pass; the
			// second pass runs only for flagged headers whose first-pass lookups both failed.
			if (c5treg.t5fl25.eq(" ") || !programSupport.qIN.get(35).b())
				break;
			calcIndex.plus(1);
		}
		// t$c5uc is the 15 characters at position 10 of the found record.
		xxcont.movel(c5uResult.t$c5uc, true);
	}

	/**
	 * When the overflow indicator is on, the TEST output is printed first and the indicator reset;
	 * £inizi sets it on, so once that has run, the first line is preceded by TEST.
	 */
	public void prtsr() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Converts £da8in from *YYMD to *DMYY with a slash separator and returns it in £da8oa; callers
	 * must set £da8in first.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Sends one message per array entry through £dmsc2, stopping after entry 50 or at the first
	 * blank msgMe; the three 15-character parts are combined into the 45-character value.
	 */
	public void £g36() {
		msgIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (msgIndex.gt(50) || msgMe.get(msgIndex).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			dmsModule.£dmsme.movel(msgMe.get(msgIndex));
			dmsModule.£dmsfi.movel(msgFi.get(msgIndex));
			messageLine.cat(msgPart1.get(msgIndex), msgPart2.get(msgIndex), true);
			messageLine.move(msgPart3.get(msgIndex));
			dmsModule.£dmsva.movel(messageLine);
			dmsModule.£dmsc2();
			msgIndex.plus(1);
		}
	}

	/**
	 * Translation runs first so the headings built below use translated text; the headings reuse
	 * the data-line layouts so their columns line up with the printed values.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		// The title is txt entry 1 framed by double asterisks, passed through the context module
		// with function D; the result comes back in £ctx13.
		contextModule.£ctx12.eval(("** " + txt.get(1).qTrim().s() + " **"));
		contextModule.£ctxt();
		headerText1.movel(contextModule.£ctx13, true);
		sucStri.clear();
		sucStri.sçprog.eval(intLabels.get(1));
		sucStri.sçdreg.eval(intLabels.get(2));
		sucStri.sçsegn.eval(intLabels.get(3));
		sucStri.sçtpog.eval(intLabels.get(4));
		sucStri.sçcdog.eval(intLabels.get(5));
		sucStri.sçtpro.eval(intLabels.get(6));
		sucStri.sçnpro.eval(intLabels.get(7));
		sucStri.sçfl25.eval(intLabels.get(8));
		sucStri.sçnw25.eval(intLabels.get(9));
		sucStri.sçdesc.eval(intLabels.get(10));
		sucStri.sçnote.eval(intLabels.get(11));
		headerLine3.movel(sucStri, true);
		kucStri.clear();
		kucStri.kçriga.eval(ink.get(1));
		kucStri.kçciva.eval(ink.get(2));
		kucStri.kçdiva.eval(ink.get(3));
		kucStri.kçcona.eval(ink.get(4));
		kucStri.kçdcoa.eval(ink.get(5));
		kucStri.kçconb.eval(ink.get(6));
		kucStri.kçdcob.eval(ink.get(7));
		headerLine4.movel(kucStri, true);
		// The separator is a full line of dashes.
		separatorLine.movel(programSupport.qAll("-"), true);
		printLine.clear();
	}

	/**
	 * Makes three TRA calls, one each for txt, intLabels and ink, identified as TXT, INT and INK.
	 * Each call sends the array and its element count with ££b£2i and copies the returned array
	 * back in place.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INK");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ink);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ink));
		transferModule.£a£b();
		ink.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the settings record read in imp1; t$b£4c, 8 characters at position 4, is moved
	 * into the packed dataUltima.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	/**
	 * Layout of the C5U table record found by calcon, of which only the 15-character t$c5uc at
	 * position 10 is used.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	/**
	 * Parameter layout: company in 2 characters, start and end dates in 10 characters each, then
	 * the one-character mode and VAT-type filter at positions 23 and 24.
	 */
	public static class ProgramParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$dati;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$datf;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$tiva;

	}

	/**
	 * Header print layout of 157 characters; sçf01 is a 2-character marker column for changed
	 * flags, and the other sçf fields are one-character gaps between columns.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sçf01;

		@DataDef(length = 10)
		public QCharacter sçprog;

		@DataDef(length = 1)
		public QCharacter sçf02;

		@DataDef(length = 10)
		public QCharacter sçdreg;

		@DataDef(length = 1)
		public QCharacter sçf03;

		@DataDef(length = 1)
		public QCharacter sçsegn;

		@DataDef(length = 1)
		public QCharacter sçf04;

		@DataDef(length = 5)
		public QCharacter sçtpog;

		@DataDef(length = 1)
		public QCharacter sçf05;

		@DataDef(length = 15)
		public QCharacter sçcdog;

		@DataDef(length = 1)
		public QCharacter sçf06;

		@DataDef(length = 12)
		public QCharacter sçtpro;

		@DataDef(length = 1)
		public QCharacter sçf07;

		@DataDef(length = 10)
		public QCharacter sçnpro;

		@DataDef(length = 1)
		public QCharacter sçf08;

		@DataDef(length = 1)
		public QCharacter sçfl25;

		@DataDef(length = 1)
		public QCharacter sçf09;

		@DataDef(length = 1)
		public QCharacter sçnw25;

		@DataDef(length = 1)
		public QCharacter sçf10;

		@DataDef(length = 30)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sçf11;

		@DataDef(length = 50)
		public QCharacter sçnote;

	}

	/**
	 * Row print layout of 139 characters, starting with a 3-character indent and separating its
	 * columns with one-character gaps.
	 */
	public static class Kuc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter kçf01;

		@DataDef(length = 5)
		public QCharacter kçriga;

		@DataDef(length = 1)
		public QCharacter kçf02;

		@DataDef(length = 5)
		public QCharacter kçciva;

		@DataDef(length = 1)
		public QCharacter kçf03;

		@DataDef(length = 30)
		public QCharacter kçdiva;

		@DataDef(length = 1)
		public QCharacter kçf04;

		@DataDef(length = 15)
		public QCharacter kçcona;

		@DataDef(length = 1)
		public QCharacter kçf05;

		@DataDef(length = 30)
		public QCharacter kçdcoa;

		@DataDef(length = 1)
		public QCharacter kçf06;

		@DataDef(length = 15)
		public QCharacter kçconb;

		@DataDef(length = 1)
		public QCharacter kçf07;

		@DataDef(length = 30)
		public QCharacter kçdcob;

	}

}
