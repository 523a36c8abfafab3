/*
 * Prints, numbers, reprints or deletes intent records for one company. The action comes from the
 * one-character mode u$tela, which imp1 copies, with the rest of programDs, out of the
 * 900-character muRecord. Mode blank or "1" runs emi_sr, which builds intentRecord in cos_re for
 * one subject or for each member of a paged subject list, and in mode "1" also numbers it and
 * writes it to intentFile; mode "2" rereads stored records through intentIndexFile and prints
 * them, and mode "3" deletes them. Each detail line passes through sta_de and wrig18 into the g18
 * module, which imp1 opens with inzg18 and fin1 closes with fing18 for modes blank, "1" and "2". A
 * numbering failure sets gotoLabel to G9MAIN, which every caller checks so that control unwinds to
 * the final section.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT1L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRIN04B")
public class BRIN04B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support routines

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3DA8 da8Module;

	// Tags

	public enum TAG {
		/**
		 * Jump target of the final section; _main jumps here when emi_sr leaves gotoLabel set to
		 * G9MAIN, skipping any remaining subjects.
		 */
		G9MAIN, 
		G9BRES
	}

	// Files

	protected transient QKSDataSet<BRDINT0L> intentFile;

	/**
	 * Keyed by company, flag and date in that order, as the three-part setll in ris_sr and del_sr
	 * shows; reade with only company and flag then walks one company's flagged records in date
	 * order.
	 */
	protected transient QKSDataSet<BRDINT1L> intentIndexFile;

	// Variables

	@DataDef(length = 10, value = "BRIN04B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Header lines built by coig18 and passed to the g18 module as £18I01, £18I02, £18I04 and
	 * £18I05; 198 characters leave room for textLine3 to hold the 161-character heading image of
	 * intentData.
	 */
	@DataDef(length = 198)
	private QCharacter textLine0;

	@DataDef(length = 198)
	private QCharacter textLine1;

	@DataDef(length = 198)
	private QCharacter textLine2;

	@DataDef(length = 198)
	private QCharacter textLine3;

	@DataDef(length = 10)
	private QCharacter startDate;

	@DataDef(length = 10)
	private QCharacter endDate;

	/**
	 * Page number for £18I03; coig18 adds one each time it builds headers, so the first page,
	 * built by inzg18, shows 1.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal pageCount;

	/**
	 * Set to OVF when the last g18 write reported page overflow; wrig18 reads it before the next
	 * write to reprint the headers, and upig18 clears it.
	 */
	@DataDef(length = 7)
	private QCharacter printStatus;

	@DataDef(length = 180)
	private QCharacter printHeaderText;

	/**
	 * Detail line image; sta_de fills it with record and entity data, but coig18 overwrites it
	 * with column headings, which is why wrig18 saves it first.
	 */
	private DSINTE3 intentData;

	/**
	 * Same 161 characters as DSINTE3 (15+1+4+1+10+1+35+1+35+1+10+1+35+1+10), so a detail line
	 * saved here in wrig18 comes back whole.
	 */
	@DataDef(length = 161)
	private QCharacter savedIntent;

	/**
	 * Cleared before each choice in cos_re, so a value from the previous subject never carries
	 * over; when the bresl lookup finds nothing it stays blank.
	 */
	@DataDef(length = 30)
	private QCharacter taxCode;

	/**
	 * Filled by the ifcon lookups in letent (the subject) and coig18 (the company); letent clears
	 * it when the lookup fails and coig18 clears it before its lookup.
	 */
	@DataDef(initialized = true)
	private BRENTI0F entity;

	/**
	 * Entries 1 and 2 form the description of a new counter element in calpro.
	 */
	@DataDef(values = { "N° Dich. Emesse Anno", "Az." }, length = 100, dimension = 10)
	private QArray<QCharacter> textLabels;

	/**
	 * Read 1-based: 1 is the title, 2 precedes the page number, 3 to 5 name the mode, 6 to 11
	 * prefix header values and 12 to 19 are column headings; £iniztr can replace them with
	 * translated text.
	 */
	@DataDef(values = { "EMISSIONE DICHIARAZIONI D'INTENTO", "Pagina:", "Emissione PROVVISIORIA",
			"Emissione DEFINITIVA", "RISTAMPA", "Data:", "Iva:", "Singola", "Fino a concorrenza importo anno",
			"Di un periodo", "Descrizione Bene:", "Numero", "Anno", "Id.", "Ragione Sociale", "Indirizzo", "CAP",
			"Località", "Provincia" }, length = 100, dimension = 50)
	private QArray<QCharacter> intLabels;

	/**
	 * Record buffer for one intent: built by cos_re before the write, and read by pr_parz and
	 * ris_sr inside the keyed read loops.
	 */
	private BRDINT0F intentRecord;

	@DataDef(length = 3)
	private QCharacter oldTypeCode;

	/**
	 * Holds u$desc and u$des2 joined when building a record; ris_sr splits it back at position
	 * 40/41.
	 */
	@DataDef(length = 60)
	private QCharacter description;

	/**
	 * Selection ranges, filled from u$parm only when u$prza is 1; each ui/uf pair is an inclusive
	 * lower and upper bound tested in pr_parz, and uidpro/ufdpro also bound the keyed reads.
	 */
	@DataDef(length = 500)
	private DIPARM parmDs;

	/**
	 * Layout stored as the list data of a new counter element in calpro.
	 */
	@DataDef(length = 100)
	private CRN$DS crnRecord;

	/**
	 * Call parameters copied from muRecord in imp1; they choose the mode and company, give a new
	 * record its defaults and the headers their text, and ris_sr overwrites several of them for
	 * each record it reprints.
	 */
	private DS$PDS programDs;

	/**
	 * 900-character block from which imp1 takes programDs by a left-adjusted move.
	 */
	@Overlay(name = "£udlda")
	private MuRecordStruct muRecord;

	/**
	 * Unwinding flag: cos_re and calpro set it to G9MAIN on a numbering failure; each caller
	 * clears it before the call and returns when it is no longer blank, up to _main, which jumps
	 * to the final section.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 4)
	private QCharacter fiscalYear;

	@DataDef(length = 3)
	private QCharacter accountType;

	@DataDef(length = 15)
	private QCharacter subjectCode;

	/**
	 * Counts the rounds of list calls in emi_sr, starting at 1 for the first block.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal emitCounter;

	/**
	 * Position in the g40 result array £40a, read from entry 1 up to entry 300.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Four-character year whose rightmost two characters referenceYearShort takes by a
	 * right-adjusted move.
	 */
	@DataDef(length = 4)
	private QCharacter referenceYear;

	@DataDef(length = 2)
	private QCharacter referenceYearShort;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 80)
	private QCharacter scratch80;

	/**
	 * Keys for intentIndexFile: company and flag 1 form the partial key of every reade, while
	 * keyDate only sets the starting point of setll.
	 */
	@DataDef(length = 2)
	private QCharacter keyCompany;

	@DataDef(length = 1)
	private QCharacter keyFlag;

	/**
	 * Zero when no ranges are passed, so setll starts at the company's first flagged record;
	 * otherwise it takes uidpro.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	@DataDef(length = 3)
	private QCharacter keyCreditorType;

	@DataDef(length = 15)
	private QCharacter keyCreditor;

	@Inject
	public transient PR_PARZ pr_parz;

	/**
	 * Range filter applied to the current intentRecord in the reprint and delete loops.
	 */
	@Procedure(name = "PR_PARZ")
	protected class PR_PARZ {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// returns "1" when the current record falls outside the ranges of the parameters
		public QCharacter qExec() {

			// Without passed ranges no test is made, and the value boxed from false is returned
			// instead of a one-character code.
			if (programDs.u$prza.ne("1")) {
				return programSupport.qBox(false);
			}

			// Each ui/uf pair is inclusive: dçimpo 1500.00 passes with uiimpo 1000.00 and ufimpo
			// 2000.00 but fails with ufimpo 1499.99; the type must equal uitpcn unless uitpcn
			// equals the empty literal.
			if ((intentRecord.dçtpcn.eq(parmDs.uitpcn) || parmDs.uitpcn.eq(""))
					&& intentRecord.dçsogg.ge(parmDs.uisogg) && intentRecord.dçsogg.le(parmDs.ufsogg)
					&& intentRecord.dçazie.ge(parmDs.uiazie) && intentRecord.dçazie.le(parmDs.ufazie)
					&& intentRecord.dçidoj.ge(parmDs.uiidoj) && intentRecord.dçidoj.le(parmDs.ufidoj)
					&& intentRecord.dçndin.ge(parmDs.uindin) && intentRecord.dçndin.le(parmDs.ufndin)
					&& intentRecord.dçddin.ge(parmDs.uiddin) && intentRecord.dçddin.le(parmDs.ufddin)
					&& intentRecord.dçnpro.ge(parmDs.uinpro) && intentRecord.dçnpro.le(parmDs.ufnpro)
					&& intentRecord.dçdpro.ge(parmDs.uidpro) && intentRecord.dçdpro.le(parmDs.ufdpro)
					&& intentRecord.dçtdic.ge(parmDs.uitdic) && intentRecord.dçtdic.le(parmDs.uftdic)
					&& intentRecord.dçfl01.ge(parmDs.uifl01) && intentRecord.dçfl01.le(parmDs.uffl01)
					&& intentRecord.dçimpo.ge(parmDs.uiimpo) && intentRecord.dçimpo.le(parmDs.ufimpo)
					&& intentRecord.dçdtci.ge(parmDs.uidtci) && intentRecord.dçdtci.le(parmDs.ufdtci)
					&& intentRecord.dçdtcf.ge(parmDs.uidtcf) && intentRecord.dçdtcf.le(parmDs.ufdtcf)
					&& intentRecord.dçusin.ge(parmDs.uiusin) && intentRecord.dçusin.le(parmDs.ufusin)
					&& intentRecord.dçdtin.ge(parmDs.uidtin) && intentRecord.dçdtin.le(parmDs.ufdtin)) {
				return programSupport.qBox("0");
			}

			return programSupport.qBox("1");
		}
	}

	/**
	 * Detail-line layout of seven text fields separated by one-character fillers that sta_de never
	 * sets, 161 characters in all.
	 */
	public static class DSINTE3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter dsnpro;

		@DataDef(length = 1)
		public QCharacter dsfl01;

		@DataDef(length = 4)
		public QCharacter dsanri;

		@DataDef(length = 1)
		public QCharacter dsfl02;

		@DataDef(length = 10)
		public QCharacter dsidoj;

		@DataDef(length = 1)
		public QCharacter dsfl03;

		@DataDef(length = 35)
		public QCharacter dsrags;

		@DataDef(length = 1)
		public QCharacter dsfl04;

		@DataDef(length = 35)
		public QCharacter dsindi;

		@DataDef(length = 1)
		public QCharacter dsfl05;

		@DataDef(length = 10)
		public QCharacter dscapa;

		@DataDef(length = 1)
		public QCharacter dsfl06;

		@DataDef(length = 35)
		public QCharacter dsloca;

		@DataDef(length = 1)
		public QCharacter dsfl07;

		@DataDef(length = 10)
		public QCharacter dsprov;

	}

	/**
	 * Overlay of u$parm at fixed positions, the decimals taking one byte per digit: uiddin at 101
	 * with 10 digits ends where ufddin starts at 111, uiimpo at 175 with 13 digits ends where
	 * ufimpo starts at 188, and ufdsos ends at 300 of the 500.
	 */
	public static class DIPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uftpcn;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter uiazie;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter ufazie;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter uitpcn;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter uisogg;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter ufsogg;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uiidoj;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter ufidoj;

		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uindin;

		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufndin;

		@DataDef(precision = 10)
		@Overlay(position = 101)
		public QDecimal uiddin;

		@DataDef(precision = 10)
		@Overlay(position = 111)
		public QDecimal ufddin;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uinpro;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufnpro;

		@DataDef(precision = 10)
		@Overlay(position = 151)
		public QDecimal uidpro;

		@DataDef(precision = 10)
		@Overlay(position = 161)
		public QDecimal ufdpro;

		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter uitdic;

		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter uftdic;

		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter uifl01;

		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter uffl01;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 175)
		public QDecimal uiimpo;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 188)
		public QDecimal ufimpo;

		@DataDef(precision = 10)
		@Overlay(position = 201)
		public QDecimal uidtci;

		@DataDef(precision = 10)
		@Overlay(position = 211)
		public QDecimal ufdtci;

		@DataDef(precision = 10)
		@Overlay(position = 221)
		public QDecimal uidtcf;

		@DataDef(precision = 10)
		@Overlay(position = 231)
		public QDecimal ufdtcf;

		@DataDef(length = 10)
		@Overlay(position = 241)
		public QCharacter uiusin;

		@DataDef(length = 10)
		@Overlay(position = 251)
		public QCharacter ufusin;

		@DataDef(precision = 10)
		@Overlay(position = 261)
		public QDecimal uidtin;

		@DataDef(precision = 10)
		@Overlay(position = 271)
		public QDecimal ufdtin;

		@DataDef(precision = 10)
		@Overlay(position = 281)
		public QDecimal uidsos;

		@DataDef(precision = 10)
		@Overlay(position = 291)
		public QDecimal ufdsos;

	}

	/**
	 * Counter element layout over 100 characters; when creating an element calpro sets only t$nlun
	 * (6) and t$prog (0).
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;

	}

	/**
	 * Fields follow one another in declaration order, so imp1's left-adjusted move fills them from
	 * the start of dsçpds; u$prza says whether u$parm holds ranges, u$tpcn/u$sogg name one subject
	 * and u$litp/u$liso a subject list.
	 */
	public static class DS$PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$azie;

		@DataDef(length = 1)
		public QCharacter u$tela;

		@DataDef(length = 1)
		public QCharacter u$modu;

		@DataDef(length = 40)
		public QCharacter u$uffi;

		@DataDef(length = 40)
		public QCharacter u$desc;

		@DataDef(length = 40)
		public QCharacter u$des2;

		@DataDef(precision = 8)
		public QDecimal u$data;

		@DataDef(length = 1)
		public QCharacter u$tdic;

		@DataDef(precision = 13, scale = 2)
		public QDecimal u$impo;

		@DataDef(precision = 8)
		public QDecimal u$dati;

		@DataDef(precision = 8)
		public QDecimal u$datf;

		@DataDef(length = 5)
		public QCharacter u$civa;

		@DataDef(length = 3)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		public QCharacter u$sogg;

		@DataDef(length = 3)
		public QCharacter u$litp;

		@DataDef(length = 15)
		public QCharacter u$liso;

		@DataDef(length = 1)
		public QCharacter u$fill;

		@DataDef(length = 1)
		public QCharacter u$prza;

		@DataDef(length = 500)
		public QCharacter u$parm;

		@DataDef(length = 4)
		public QCharacter u$anri;

	}

	public static class MuRecordStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 900)
		@Overlay(position = 1)
		public QCharacter dsçpds;

	}

	public QCharacter pr_parz() {

		// the procedure is bound on first use
		if (pr_parz == null) {
			pr_parz = (PR_PARZ) programSupport.bindProcedure(this, PR_PARZ.class);
		}

		return pr_parz.qExec();
	}

	/**
	 * Runs the action chosen by u$tela; any other value does only the copy in imp1 and ends the
	 * program.
	 */
	@Main
	public void _main() {

		// main section

		gotoLabel.clear();
		// Must come first: every later step reads programDs, which is filled only here.
		imp1();

		if (programDs.u$tela.eq(" ") || programDs.u$tela.eq("1") ) {

			gotoLabel.clear();
			emi_sr();
			if (gotoLabel.eq("G9MAIN")) {
				// Skips the rest of the emission; fin1 still runs after the label, so the g18
				// output is closed.
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (programDs.u$tela.eq("2")) {

			ris_sr();

		} else if (programDs.u$tela.eq("3")) {

			// Deleting prints nothing, which is why imp1 and fin1 leave the g18 module alone in
			// mode 3.
			del_sr();
		}

		// final section
		programSupport.qLabel(TAG.G9MAIN);

		fin1();
		// Turning on the last-record indicator ends the program after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		return;
	}

	// initialization section

	public void imp1() {

		programDs.movel(muRecord.dsçpds, true);

		if (programDs.u$prza.eq("1")) {
			// parmDs is refreshed only when ranges are passed, so pr_parz, ris_sr and del_sr test
			// u$prza before reading it.
			parmDs.movel(programDs.u$parm, true);
		}

		if (programDs.u$tela.eq(" ") || programDs.u$tela.eq("1") || programDs.u$tela.eq("2")) {

			// Opens the g18 output and builds the first page headers before any detail line is
			// written.
			inzg18();
		}
	}

	// finalization section

	public void fin1() {

		if (programDs.u$tela.eq(" ") || programDs.u$tela.eq("1") || programDs.u$tela.eq("2")) {

			// Closes the g18 output with function PRE for the same modes that imp1 opened it for.
			fing18();
		}
	}

	// emission section

	public void emi_sr() {

		fiscalYear.movel(programDs.u$anri, true);

		// The first branch handles the one subject held in u$tpcn and u$sogg; the else branch
		// walks the subject list named by u$litp and u$liso.
		if (programDs.u$tpcn.ne("") && programDs.u$sogg.ne("")) {

			accountType.movel(programDs.u$tpcn, true);

			subjectCode.movel(programDs.u$sogg, true);

			gotoLabel.clear();
			ela_so();
			// A numbering failure in cos_re stops the emission, and _main then jumps to the final
			// section.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {

			// no single subject given: process every subject of the list, one page at a time
			g40Module.£g40me.movel("INZ", true);

			emitCounter.eval(1);

			while (programSupport.qRunnable()) {

				// Each round asks the g40 module for the next block of list members; INZ in £g40me
				// is sent only in the first round, because it is cleared at the end of each round.
				g40Module.£g40fu.movel("RIP", true);

				g40Module.£g40tp.movel("CN", true);

				g40Module.£g40pa.movel(programDs.u$litp, true);

				g40Module.£g40cd.clear();

				g40Module.£g40mv.movel(programDs.u$liso, true);

				g40Module.£g40();

				// Entries run from 1 to 300 or to the first blank one, whichever comes first; a
				// block of 120 members stops at index 121.
				index.eval(1);

				while (programSupport.qRunnable()
						&& index.le(300)
						&& !g40Module.£40a.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {

					accountType.movel(programDs.u$litp, true);

					// Each list member is processed with the list's type as its type.
					subjectCode.movel((QBufferedElement) g40Module.£40a.get(index), true);

					gotoLabel.clear();
					ela_so();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					index.plus(1);

				}

				// The module reports CONT while more members remain; any other message ends the
				// list.
				if (!g40Module.£g40ms.eq("CONT")) {
					break;
				}

				g40Module.£g40me.clear();

				emitCounter.plus(1);

			}
		}
	}

	/**
	 * Builds the intent and prints its line; printing is skipped when building left gotoLabel set.
	 */
	public void ela_so() {

		cos_re();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		sta_de();
	}

	public void cos_re() {

		// Starts from a cleared record so that no field of the previous subject survives.
		intentRecord.clear();

		intentRecord.dçazie.movel(programDs.u$azie, true);

		intentRecord.dçfl01.movel("1", true);

		intentRecord.dçtpcn.movel(accountType, true);

		intentRecord.dçsogg.movel(subjectCode, true);

		intentRecord.dçdpro.movel(programDs.u$data, true);

		intentRecord.dçddin.movel(programDs.u$data, true);

		// Placeholder number; only mode 1 replaces it through calpro, so a mode-blank run prints
		// ** in the number column.
		intentRecord.dçnpro.movel("**", true);

		intentRecord.dçanri.movel(programDs.u$anri, true);

		// The two 40-character parts are joined in order, trailing blanks of u$desc included, so
		// the second part starts at position 41, where ris_sr splits it.
		description.eval(programDs.u$desc.s() + programDs.u$des2.s());

		intentRecord.dçdesc.eval(description);

		intentRecord.dçtdic.movel(programDs.u$tdic, true);

		intentRecord.dçdtci.movel(programDs.u$dati, true);

		intentRecord.dçdtcf.movel(programDs.u$datf, true);

		intentRecord.dçciva.movel(programDs.u$civa, true);

		intentRecord.dçimpo.eval(programDs.u$impo);

		// The date and time returned by the g54 module stamp both the insert and the last-change
		// fields, together with the user from muModule.
		g54Module.£g54();

		intentRecord.dçdtin.eval(g54Module.£g54dt);

		intentRecord.dçorin.eval(g54Module.£g54hr);

		intentRecord.dçusin.movel(muModule.£pdsnu, true);

		intentRecord.dçdtag.eval(g54Module.£g54dt);

		intentRecord.dçorag.eval(g54Module.£g54hr);

		intentRecord.dçusag.movel(muModule.£pdsnu, true);

		// Loads entity for this subject; the tax code choice below and sta_de both read it.
		letent();

		taxCode.clear();

		// Priority: a >> marker sends the lookup to bresl; otherwise the first non-blank of
		// eçcpai, eçcpae and eçcofi is used, so blank eçcpai and eçcpae give eçcofi.
		if (entity.eçcpai.eq(">>")) {

			bresl();
		} else if (entity.eçcpai.ne(RPJProgramSupport.Specials.BLANKS)) {

			taxCode.eval((QString) entity.eçcpai);
		} else if (entity.eçcpae.ne(RPJProgramSupport.Specials.BLANKS)) {

			taxCode.eval((QString) entity.eçcpae);
		} else {

			taxCode.eval((QString) entity.eçcofi);
		}

		intentRecord.dçcpai.eval(taxCode);

		// Only mode 1 numbers and stores the record; the other emission mode just prints it.
		if (programDs.u$tela.eq("1")) {

			// Asks the crn module for the value placed in dçidoj; a non-blank £crn2 means failure
			// and ends the run through G9MAIN.
			crnModule.£crna.movel("BR", true);

			crnModule.£crnb.movel("OG.BRDINT", true);

			crnModule.£crnc.clear();

			crnModule.£crnd.movel("I", true);

			crnModule.£crn1.clear();

			crnModule.£crn();

			if (crnModule.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			intentRecord.dçidoj.movel(crnModule.£crn1, true);

			gotoLabel.clear();
			calpro();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// The intent number equals the progressive number just assigned.
			intentRecord.dçndin.movel(intentRecord.dçnpro, true);

			// Reached only after both numbers were obtained, so a failed numbering never stores a
			// record.
			intentFile.write();

			// When t$br2i of the BR2 settings is not blank, the new record is also handed to
			// BRIN01D_A, provided the object check finds it in the library list.
			if (brModule.br2$ds.t$br2i.ne(" ")) {

				ckoModule.£ckofu.clear();

				ckoModule.£ckome.clear();

				ckoModule.£ckon.movel("BRIN01D_A", true);

				ckoModule.£ckot.movel("*PGM", true);

				ckoModule.£ckol.movel("*LIBL", true);

				ckoModule.£cko();

				// the record is passed on only when the program exists
				if (ckoModule.£ckor.eq(0)) {

					functionModule.£funfu.movel("WRI", true);

					functionModule.£fund1.clear();

					// The whole record buffer travels in £fund2.
					functionModule.£fund2.movel(intentRecord, true);

					functionModule.£funpg.movel("BRIN01D_A", true);

					functionModule.£fun02();
				}
			}
		}

	}

	/**
	 * Assigns the next progressive number from a counter element kept per reference year and
	 * company, creating the element on first use.
	 */
	public void calpro() {

		ritesModule.£ritst.movel("CRNBR", true);

		ritesModule.£ritel.movel("NR1.", true);

		referenceYear.movel(programDs.u$anri, true);

		// move is right-adjusted, so only the last two characters of the year remain; for company
		// 01 and a year ending in 25, £ritel becomes NR1.25.01.
		referenceYearShort.move(referenceYear);

		ritesModule.£ritel.eval(ritesModule.£ritel.qTrim().s() + referenceYearShort.s() + "." + programDs.u$azie.s());

		ritesModule.£rites();

		// the counter element does not exist yet: create it
		if (((QIndicator) programSupport.qIN.get(35)).b()) {

			// A new element starts at 0 with t$nlun 6 and a description made from textLabels 1 and
			// 2, the short year and the company.
			crnRecord.clear();

			crnRecord.t$nlun.eval(6);

			crnRecord.t$prog.eval(0);

			ritesModule.£ritrs.movel("W");

			ritesModule.£ritli.movel(crnRecord);

			ritesModule.£ritds.eval((textLabels.get(1)).qTrim().s() + " " + referenceYearShort.s() + " "
					+ (textLabels.get(2)).qTrim().s() + " " + programDs.u$azie.s());

			ritesModule.£rites();
		}

		// Draws the next number for the element key held in £ritel; a blank £crn2 means success.
		crnModule.£crnfu.movel("FUN", true);

		crnModule.£crnd.movel("I", true);

		crnModule.£crna.movel("BR", true);

		crnModule.£crnb.movel(ritesModule.£ritel, true);

		crnModule.£crn();

		if (crnModule.£crn2.eq(" ")) {

			intentRecord.dçnpro.movel(crnModule.£crn1, true);

		} else {
			// cos_re then returns without writing, and each caller above returns in turn.
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Copies the record's identifiers and the entity's name and address into the detail line and
	 * writes it; it must follow letent so that entity belongs to this subject.
	 */
	public void sta_de() {

		intentData.clear();

		intentData.dsnpro.eval((QString) intentRecord.dçnpro);

		intentData.dsanri.eval((QString) intentRecord.dçanri);

		intentData.dsidoj.eval((QString) intentRecord.dçidoj);

		intentData.dsrags.eval((QString) entity.eçrags);

		intentData.dsindi.eval((QString) entity.eçindi);

		intentData.dscapa.eval((QString) entity.eçcapa);

		intentData.dsloca.eval((QString) entity.eçloca);

		intentData.dsprov.eval((QString) entity.eçprov);

		wrig18();
	}

	/**
	 * Looks up the subject by code, type and the record's date; indicator 35 on means not found,
	 * and clearing entity makes the name and address print blank.
	 */
	public void letent() {

		ifconModule.£$co01.movel(intentRecord.dçsogg, true);

		ifconModule.£$co02.movel(intentRecord.dçtpcn, true);

		ifconModule.£$codt.movel(intentRecord.dçdpro, true);

		ifconModule.£ifcon();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			entity.clear();
		}

	}

	/**
	 * Two calls to the bri module: SG with four key fields loads bresco, then RPE with three; only
	 * if indicator 35 is off afterwards does sçdese become the tax code.
	 */
	public void bresl() {

		briModule.£brifu.movel("SG", true);

		briModule.£brime.movel("0L", true);

		briModule.£brink.eval(4);

		briModule.bresco.clear();

		// Key: subject type, subject code, the fixed £09 and the record date.
		briModule.bresco.sçtrag.movel(intentRecord.dçtpcn, true);

		briModule.bresco.sçcrag.movel(intentRecord.dçsogg, true);

		briModule.bresco.sçtest.movel("£09", true);

		briModule.bresco.sçcest.movel(intentRecord.dçdpro, true);

		briModule.£bri();

		briModule.£brifu.movel("RPE", true);

		briModule.£brime.movel("0L", true);

		briModule.£brink.eval(3);

		briModule.£bri();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			taxCode.movel(briModule.bresco.sçdese, true);

		}

		programSupport.qLabel(TAG.G9BRES);
	}

	/**
	 * Reprints the company's stored records with flag 1 in key order, filtered by pr_parz.
	 */
	public void ris_sr() {

		keyCompany.movel(programDs.u$azie, true);

		keyFlag.movel("1", true);

		if (programDs.u$prza.eq("1")) {

			keyDate.movel(parmDs.uidpro, true);
		} else {

			keyDate.clear();
		}

		// Positions before the first record at or after keyDate; with keyDate zero this is the
		// company's first flagged record.
		intentIndexFile.setll(new QBufferedData[] { keyCompany, keyFlag, keyDate });

		readCounter.eval(1);

		while (programSupport.qRunnable()) {

			// Partial key: reading stops at end of file or when company or flag change, so qEof
			// ends the loop once the company's records run out.
			intentIndexFile.reade(new QBufferedData[] { keyCompany, keyFlag }, (QIndicator) programSupport.qIN.get(50));

			if (programSupport.qEof(intentIndexFile).b()) {
				break;
			}

			// Records come in date order after company and flag, so once dçdpro exceeds ufdpro no
			// later record can match and the loop stops.
			if (programDs.u$prza.eq("1") && intentRecord.dçdpro.gt(parmDs.ufdpro)) {
				break;
			}

			// records outside the selection are skipped
			if (pr_parz().eq("1")) {
				readCounter.plus(1);
				continue;
			}

			// movel keeps the leftmost four digits, the year of these year-first dates; the end
			// date wins over the start date, and the document date is the fallback.
			if (intentRecord.dçdtcf.ne(0)) {

				fiscalYear.movel(intentRecord.dçdtcf, true);
			} else if (intentRecord.dçdtci.ne(0)) {

				fiscalYear.movel(intentRecord.dçdtci, true);
			} else {

				fiscalYear.movel(intentRecord.dçdpro, true);
			}

			// programDs is overwritten with this record's values because coig18 builds page
			// headers from programDs whenever a page overflows.
			programDs.u$data.eval(intentRecord.dçdpro);

			programDs.u$tdic.eval((QString) intentRecord.dçtdic);

			programDs.u$impo.eval(intentRecord.dçimpo);

			programDs.u$dati.eval(intentRecord.dçdtci);

			programDs.u$datf.eval(intentRecord.dçdtcf);

			programDs.u$civa.eval((QString) intentRecord.dçciva);

			programDs.u$tpcn.eval((QString) intentRecord.dçtpcn);

			programDs.u$sogg.eval((QString) intentRecord.dçsogg);

			// Splits the 60-character description back into u$desc (1 to 40) and u$des2 (41 on),
			// the reverse of the join in cos_re.
			description.eval((QString) intentRecord.dçdesc);
			programDs.u$desc.eval((QString) description.qSubst(1, 40));

			programDs.u$des2.eval((QString) description.qSubst(41));

			// Reloads entity for this subject before printing.
			letent();

			sta_de();

			readCounter.plus(1);
		}

	}

	/**
	 * Same positioning and selection as ris_sr, but each selected record is deleted instead of
	 * printed.
	 */
	public void del_sr() {

		keyCompany.movel(programDs.u$azie, true);

		keyFlag.movel("1", true);

		if (programDs.u$prza.eq("1")) {

			keyDate.movel(parmDs.uidpro, true);
		} else {

			keyDate.clear();
		}

		intentIndexFile.setll(new QBufferedData[] { keyCompany, keyFlag, keyDate });

		deleteCounter.eval(1);

		while (programSupport.qRunnable()) {

			intentIndexFile.reade(new QBufferedData[] { keyCompany, keyFlag }, (QIndicator) programSupport.qIN.get(50));

			if (programSupport.qEof(intentIndexFile).b()) {
				break;
			}

			if (programDs.u$prza.eq("1") && intentRecord.dçdpro.gt(parmDs.ufdpro)) {
				break;
			}

			// records outside the selection are kept
			if ( pr_parz().eq("1")) {

				deleteCounter.plus(1);

				continue;
			}

			// Deletes the record last read by reade.
			intentIndexFile.delete();

			deleteCounter.plus(1);

		}

	}

	/**
	 * Writes one detail line; overflow reported by the previous write is handled before this one,
	 * so the new page gets its headers first.
	 */
	public void wrig18() {

		// on page overflow the headers are printed again, keeping the detail line
		if (printStatus.eq("OVF")) {

			// coig18, reached through upig18, overwrites intentData with column headings, so the
			// line is kept in savedIntent across the call.
			savedIntent.eval(intentData);

			upig18();

			intentData.eval(savedIntent);

		}

		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.clear();

		g18Module.£g18re.eval(intentData);

		g18Module.£g18();

		printStatus.clear();

		// Any other message leaves printStatus blank, so the headers are not repeated.
		if (g18Module.£g18ms.eq("OVF")) {

			printStatus.eval((QString) g18Module.£g18ms);
		}

	}

	/**
	 * Opens the g18 output with INZE and PRTF, builds the first headers with coig18 and sets the
	 * names in £g18sf and £g18du.
	 */
	public void inzg18() {

		g18Module.£g18fu.movel("INZE", true);

		g18Module.£g18me.movel("PRTF", true);

		// £g18mo gets X in position 1 and 1 in position 9; its other positions keep their value.
		g18Module.£g18mo.qSubst(1, 1).eval("X");

		g18Module.£g18mo.qSubst(9, 1).eval("1");

		coig18();

		// Edit code X gives the digits of u$data without punctuation; with program name P, a
		// one-subject run with type T01 and subject S9 gives P, an underscore, the digits, a dash
		// and T01S9.
		g18Module.£g18ds.£g18sf
				.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_" + programSupport.qEditc(programDs.u$data, "X").s() + "-");

		if (programDs.u$tpcn.ne(" ") && programDs.u$sogg.ne(" ")) {

			g18Module.£g18ds.£g18sf.eval(g18Module.£g18ds.£g18sf.qTrim().s() + programDs.u$tpcn.qTrim().s()
					+ programDs.u$sogg.qTrim().s());

		} else if (programDs.u$litp.ne(" ") && programDs.u$liso.ne(" ")) {

			g18Module.£g18ds.£g18sf
					.eval(g18Module.£g18ds.£g18sf.qTrim().s() + programDs.u$litp.qTrim().s() + programDs.u$liso.qTrim().s());
		}

		// £g18du gets the same text as £g18sf.
		g18Module.£g18ds.£g18du.eval((QString) g18Module.£g18ds.£g18sf);

		g18Module.£g18();

	}

	public void fing18() {

		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.movel("INI", true);

		g18Module.£g18();

	}

	/**
	 * Rebuilds headers for a new page and sends them with function AGI and a blank £g18me;
	 * clearing printStatus keeps the next write from repeating this.
	 */
	public void upig18() {

		coig18();

		g18Module.£g18fu.eval("AGI");

		g18Module.£g18me.eval("   ");

		g18Module.£g18();

		printStatus.clear();
	}

	public void coig18() {

		// Clears the subject entity; the company lookup below refills entity, so sta_de must
		// already have copied the subject's data before an overflow reaches here.
		entity.clear();

		ifconModule.£$cofu.movel("", true);

		ifconModule.£$come.movel("", true);

		ifconModule.£$codt.movel(programDs.u$data, true);

		// Type AZI with the company code loads the company's entity data for the header.
		ifconModule.£$co02.movel("AZI", true);

		ifconModule.£$co01.movel(programDs.u$azie, true);

		ifconModule.£ifcon();

		textLine0.eval((QString) (intLabels.get(1)).qTrim());

		// Company code and name fill positions 1 to 38 of the second line.
		textLine1.qSubst(1, 38).eval(programDs.u$azie.s() + " " + entity.eçrags.s());

		// Mode label: entry 3 for blank, 4 for 1, 5 for 2.
		if (programDs.u$tela.eq(" ")) {

			textLine2.eval((QString) (intLabels.get(3)).qTrim());
		} else if (programDs.u$tela.eq("1")) {

			textLine2.eval((QString) (intLabels.get(4)).qTrim());
		} else if (programDs.u$tela.eq("2")) {

			textLine2.eval((QString) (intLabels.get(5)).qTrim());

		}

		// Date converted from year-first *YYMD to day-first *DMYY with a dash separator.
		da8Module.£da8in.eval(programDs.u$data);

		da8Module.£da8if.eval("*YYMD");

		da8Module.£da8of.eval("*DMYY");

		da8Module.£da8a1.eval("CTE");

		da8Module.£da8sp.eval("-");

		da8Module.£da8();

		textLine2.eval(textLine2.qTrim().s() + "  " + (intLabels.get(6)).qTrim().s() + " " + da8Module.£da8oa.s() + "  "
				+ (intLabels.get(7)).qTrim().s() + " " + programDs.u$civa.s());

		// u$tdic selects the extra field: 1 shows the amount, 2 the reference year and amount, 3
		// the range from u$dati to u$datf converted like the date above; other values add nothing.
		if (programDs.u$tdic.eq("1")) {

			textLine2.eval(
					textLine2.qTrim().s() + "  " + (intLabels.get(8)).qTrim().s() + " " + programSupport.qEditc(programDs.u$impo, "K").s());

		} else if (programDs.u$tdic.eq("2")) {

			textLine2.eval(textLine2.qTrim().s() + "  " + (intLabels.get(9)).qTrim().s() + " " + programDs.u$anri.qTrim().s()
					+ " " + programSupport.qEditc(programDs.u$impo, "K").s());

		} else if (programDs.u$tdic.eq("3")) {

			da8Module.£da8in.eval(programDs.u$dati);

			da8Module.£da8if.eval("*YYMD");

			da8Module.£da8of.eval("*DMYY");

			da8Module.£da8a1.eval("CTE");

			da8Module.£da8sp.eval("-");

			da8Module.£da8();

			startDate.eval((QString) da8Module.£da8oa);

			da8Module.£da8in.eval(programDs.u$datf);

			da8Module.£da8if.eval("*YYMD");

			da8Module.£da8of.eval("*DMYY");

			da8Module.£da8a1.eval("CTE");

			da8Module.£da8sp.eval("-");

			da8Module.£da8();

			endDate.eval((QString) da8Module.£da8oa);

			textLine2.eval(textLine2.qTrim().s() + "  " + (intLabels.get(10)).qTrim().s() + " " + startDate.s() + "-"
					+ endDate.s());

		}

		textLine2.eval(textLine2.qTrim().s() + "  " + (intLabels.get(11)).qTrim().s() + "  " + programDs.u$desc.qTrim().s() + " "
				+ programDs.u$des2.qTrim().s());

		// column headings of the detail line
		intentData.dsnpro.eval((QString) (intLabels.get(12)).qTrim());

		intentData.dsanri.eval((QString) (intLabels.get(13)).qTrim());

		intentData.dsidoj.eval((QString) (intLabels.get(14)).qTrim());

		intentData.dsrags.eval((QString) (intLabels.get(15)).qTrim());

		intentData.dsindi.eval((QString) (intLabels.get(16)).qTrim());

		intentData.dscapa.eval((QString) (intLabels.get(17)).qTrim());

		intentData.dsloca.eval((QString) (intLabels.get(18)).qTrim());

		intentData.dsprov.eval((QString) (intLabels.get(19)).qTrim());

		// The headings fill intentData in its detail layout, so the column titles line up with the
		// detail fields.
		textLine3.eval(intentData);

		// Header values are passed as name="value" pairs in £g18re.
		g18Module.£g18re.eval(" £18I01=\"" + textLine0.qTrimr().s() + "\" " + " £18I02=\"" + textLine1.qTrimr().s() + "\" "
				+ " £18I04=\"" + textLine2.qTrimr().s() + "\" " + " £18I05=\"" + textLine3.qTrimr().s() + "\" ");

		// Raised each time headers are built, whether at opening or on overflow.
		pageCount.eval(pageCount.l() + 1);

		// £18I03 holds printHeaderText, label 2 and pageCount edited with code Z, which suppresses
		// leading zeros.
		g18Module.£g18re.eval(g18Module.£g18re.s() + " £18I03=\"" + printHeaderText.s() + (intLabels.get(2)).qTrim().s() + " "
				+ programSupport.qEditc(pageCount, "Z").s() + "\" ");
	}

	public void £g18sr() {
	}

	// initialization routine

	public void £inizi() {

		// When ££b£2i is not blank, £iniztr first loads the labels translated for that value.
		if ( bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		dmsRelease.movel("V2R1");

		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		scratch80.clear();

		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		// Loads elements BR1 and BR2 into br1$ds and br2$ds; indicator 35 on after £rites means
		// not found, and the structure is then cleared, so cos_re sees a blank t$br2i.
		ritesModule.£ritst.eval("BR1");

		ritesModule.£ritel.eval("*");

		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			brModule.br1$ds.eval(ritesModule.£ritli);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			brModule.br1$ds.clear();
		}

		ritesModule.£ritst.eval("BR2");

		ritesModule.£ritel.eval("*");

		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

			brModule.br2$ds.eval(ritesModule.£ritli);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			brModule.br2$ds.clear();
		}

	}

	// loads the translated labels into intLabels
	public void £iniztr() {

		// Function TRA for object type OJ*PGM named by programName, with text types TXT and INT;
		// the array goes out in £a£bio with its element count from qElem and comes back into
		// intLabels.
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
	}

}
