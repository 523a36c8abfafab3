/*
 * Recomputes a cumulative lead time for each item record of one document type and writes it back
 * into that record's dçlolw field. _main reads the brardtr records of type ktipd backwards and
 * gets a base lead time from policies through poli. When a policy applies, it walks the bill of
 * materials through dis01, which uses cumu to fetch each component's own dçlolw from brardt0 and
 * keeps the largest. The fields leadpr, leadmx and leadco carry these values between the methods.
 * £inizi loads the BR1 flags that poli reads and sets indicator 1, which turns on the TESTA,
 * RIGAGG and RIGDIS print lines.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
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

@Program(name = "BRRLCM")
public class BRRLCM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label that _main marks just before setting last record on.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3Aua3B auaBModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private M5AProgram m5aModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	/**
	 * brardtr is read backwards and updated in _main; brardt0 is only read, by cumu, with a key of
	 * type plus article code.
	 */
	protected transient QKSDataSet<BRARDT1L> brardtr;
	protected transient QKSDataSet<BRARDT0L> brardt0;

	/**
	 * Opened explicitly by £inizi, and only when indicator 1 is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Constants

	// Constant - Program Name
	@DataDef(length = 10, value = "BRRLCM    ")
	private QCharacter programName;

	// Constant - Source Physical Name
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	// Internal Labels
	@DataDef(dimension = 5, length = 80, values = { " ** Calcolo Lead time cumulato **" })
	private QArray<QCharacter> intLabels;

	// Program Data Structure
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * Overlays one-character fields at positions 1 to 4 and 35 and a 30-character field at 5 to 34
	 * of the 100-byte row loaded from the PGM table; t$pgmb decides whether anything is printed.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	// Work Fields
	@DataDef(precision = 5, packed = true)
	private QDecimal leadco;

	// Work Fields
	@DataDef(length = 15)
	private QCharacter sfunk4;

	// Work Fields
	@DataDef(precision = 5, packed = true)
	private QDecimal leadpr;

	// Work Fields
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	// Work Fields
	@DataDef(length = 35)
	private QCharacter dibCo;

	// Work Fields
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	// Work Fields
	@DataDef(length = 10)
	private QCharacter dmsPart;

	// Work Fields
	@DataDef(length = 33)
	private QCharacter stm001;

	// Work Fields
	@DataDef(length = 3)
	private QCharacter xxtipd;

	// Work Fields
	@DataDef(length = 3)
	private QCharacter ktipd;

	// Work Fields
	@DataDef(precision = 5, packed = true)
	private QDecimal klole;

	// Work Fields
	@DataDef(length = 3)
	private QCharacter k0tipd;

	// Work Fields
	@DataDef(length = 15)
	private QCharacter k0arti;

	// Print lines
	@DataDef(length = 198)
	private QCharacter printBuffer;

	// Work Fields
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	// Work Fields
	@DataDef(length = 35)
	private QCharacter dArti;

	// Work Fields
	@DataDef(precision = 5, packed = true)
	private QDecimal leadmx;

	// Input/Ouput Buffer
	@DataDef(length = 3)
	private QCharacter d0tipd;

	// Input/Ouput Buffer
	@DataDef(length = 15)
	private QCharacter d0arti;

	// Input/Ouput Buffer
	@DataDef(length = 20)
	private QCharacter d0conf;

	// Input/Ouput Buffer
	@DataDef(precision = 5, packed = true)
	private QDecimal d0nrut;

	// Input/Ouput Buffer
	@DataDef(precision = 5, packed = true)
	private QDecimal d0nrco;

	// Input/Ouput Buffer
	@DataDef(precision = 5, packed = true)
	private QDecimal d0lole;

	// Input/Ouput Buffer
	@DataDef(precision = 5, packed = true)
	private QDecimal d0lolw;

	/**
	 * Assigns the brardt0 record fields to the d0 work fields; cumu reads d0lolw after each chain
	 * on brardt0, so it depends on this assignment.
	 */
	@PostConstruct
	public void _init() {

		d0tipd.assign(brardt0.get().dçtipd);

		d0arti.assign(brardt0.get().dçarti);

		d0conf.assign(brardt0.get().dçconf);

		d0nrut.assign(brardt0.get().dçnrut);

		d0nrco.assign(brardt0.get().dçnrco);

		d0lole.assign(brardt0.get().dçlole);

		d0lolw.assign(brardt0.get().dçlolw);

	}

	/**
	 * xxtipd is the only entry parameter; _main takes it into ktipd only when £pdspr is non-zero.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { xxtipd };
	}

	@Main
	public void _main() { /********************************************************/
		/* Tipo documento da parametro, default ART */
		/********************************************************/
		if (mubModule.£mu_£pds_1.£pdspr.ne(0)) {
			// When £pdspr is zero, ktipd keeps its current value, and a blank value falls back to
			// ART below.
			ktipd.movel(xxtipd);
		}

		if (ktipd.eq(RPJProgramSupport.Specials.BLANKS)) {
			ktipd.movel("ART");
		}

		// With the second key part at its highest value, setgt positions after every record of
		// type ktipd, so readpe walks that type from the highest second key value down.
		klole.movel(RPJProgramSupport.Specials.HIVAL);

		brardtr.setgt(new QBufferedData[] { ktipd, klole });

		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {

			// readpe returns the previous record with the same ktipd and turns indicator 51 on
			// once none is left, which ends the loop.
			brardtr.readpe(ktipd, programSupport.qIN.get(51));

			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			ifartModule.££coar.movel(brardtr.get().dçarti);

			ifartModule.£ifart();

			dArti.movel(ifartModule.££dsar, true);

			/********************************************************/
			/* CALCOLO POLITICHE - LEAD TIME ACQUISTO */
			/********************************************************/
			leadmx.eval(0);

			// leadmx was zeroed just before, so each record starts from 0 and only its components
			// can raise it.
			poli();

			/********************************************************/
			/* CALCOLO LEAD TIME CUMULATO */
			/********************************************************/
			if (m5aModule.£m5ads.£m5app.ne(RPJProgramSupport.Specials.BLANKS) || m5aModule.£m5ads.£m5apl.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The bill of materials is expanded only when m5app or m5apl is non-blank; when
				// only m5apa is set, leadmx stays 0 and the result is leadpr alone. The call asks
				// for function ED, method 3, with this record's type and article as parent.
				dibModule.£dibsp.movel(RPJProgramSupport.Specials.BLANK);

				dibModule.£dibfu.movel("ED", true);

				dibModule.£dibme.movel("3", true);

				dibModule.£dibit.movel(brardtr.get().dçtipd, true);

				dibModule.£dibic.movel(brardtr.get().dçarti, true);

				dis01();

			}

			// Example: leadpr 15 and components with dçlolw 4, 12 and 7 give leadmx 12, so dçlolw
			// becomes 27.
			brardtr.get().dçlolw.eval(leadpr.qPlus(leadmx));

			/********************************************************/
			/* SCRIVO TEST- DD - se primo record */
			/********************************************************/
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				// Overflow is on for the first line because £inizi sets it, so the TESTA header
				// comes before the first detail line.
				if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qExcept("TESTA");
					programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
				}

				programSupport.qExcept("RIGAGG");
			}

			// Writes the new dçlolw back to the record just read by readpe.
			brardtr.update();

			loopCounter1.plus(1);
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Uses ktipd, not the component's own type, so a component is found only if it has a record of
	 * the same document type.
	 */
	public void cumu() { /********************************************************/
		/* Chiave del file BRARDT */
		/********************************************************/
		k0tipd.movel(ktipd);

		k0arti.movel(dibModule.£dibco);

		brardt0.chain(new QBufferedData[] { k0tipd, k0arti }, programSupport.qIN.get(55));

		// Indicator 55 is on when no record matches; the component then counts as lead time 0.
		if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			leadco.eval(0);
		}

		if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
			leadco.eval(d0lolw);
		}

	}

	/**
	 * Sets leadpr from the policy data that M5A returns for the current brardtr article. The first
	 * non-blank among m5app, m5apa and m5apl picks the group of three times, and flags t$br1v and
	 * t$br1x add the second and third.
	 */
	public void poli() { /********************************************************/
		/* Controllo politica sul nr materiale */
		/********************************************************/
		funModule.£fund1.£funk1.movel(bua3Module.paramsDs.££magd, true);

		if (funModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			oavModule.£oavfu.movel("ATT", true);

			oavModule.£oavme.movel("V", true);

			oavModule.£oavt1.movel("AR", true);

			oavModule.£oavc1.clear();
			oavModule.£oavc1.movel(brardtr.get().dçarti, true);

			oavModule.£oavat.movel("J/G01", true);

			oavModule.£oav();

			funModule.£fund1.£funk1.movel(oavModule.£oavov);

		}

		funModule.£fund1.£funk2.movel(brardtr.get().dçarti, true);

		/********************************************************/
		/* CARICO FUNKEY E ESEGUO MODULO M5A */
		/********************************************************/
		funModule.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS, true);

		m5aModule.£m5afu.movel("FUS", true);

		m5aModule.£m5ame.movel("ALL", true);

		// funk4 is saved, blanked for the M5A call and then restored, so callers see it unchanged.
		sfunk4.movel(funModule.£fund1.£funk4);

		funModule.£fund1.£funk4.clear();
		m5aModule.£m5a();

		funModule.£fund1.£funk4.movel(sfunk4);

		/********************************************************/
		/* Lead time dalle politiche lette da M5A */
		/********************************************************/

		leadpr.eval(0);
		// Example: m5app non-blank, £m5at1 10, £m5at2 3, £m5at3 2, with only t$br1v equal to "1",
		// gives leadpr 13; if all three policy fields are blank, leadpr stays 0.
		if (m5aModule.£m5ads.£m5app.ne(RPJProgramSupport.Specials.BLANKS)) {
			leadpr.eval(m5aModule.£m5ads.£m5at1);
			if (brModule.br1$ds.t$br1v.eq("1")) {
				leadpr.eval(leadpr.i() + m5aModule.£m5ads.£m5at2.i());
			}

			if (brModule.br1$ds.t$br1x.eq("1")) {
				leadpr.eval(leadpr.i() + m5aModule.£m5ads.£m5at3.i());
			}

		} else if (m5aModule.£m5ads.£m5apa.ne(RPJProgramSupport.Specials.BLANKS)) {
			leadpr.eval(m5aModule.£m5ads.£m5at4);
			if (brModule.br1$ds.t$br1v.eq("1")) {
				leadpr.eval(leadpr.i() + m5aModule.£m5ads.£m5at5.i());
			}

			if (brModule.br1$ds.t$br1x.eq("1")) {
				leadpr.eval(leadpr.i() + m5aModule.£m5ads.£m5at6.i());
			}

		} else if (m5aModule.£m5ads.£m5apl.ne(RPJProgramSupport.Specials.BLANKS)) {
			leadpr.eval(m5aModule.£m5ads.£m5at7);
			if (brModule.br1$ds.t$br1v.eq("1")) {
				leadpr.eval(leadpr.i() + m5aModule.£m5ads.£m5at8.i());
			}

			if (brModule.br1$ds.t$br1x.eq("1")) {
				leadpr.eval(leadpr.i() + m5aModule.£m5ads.£m5at9.i());
			}

		}

	}

	/**
	 * Each £dib call returns the next component in £dibco, using the request set up in _main;
	 * leadmx ends as the largest component lead time found.
	 */
	public void dis01() { /********************************************************/
		/* CICLO I COMPONENTI DELLA DISTINTA */
		/********************************************************/
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {

			dibModule.£dib();

			// The check comes before any processing, so the call that signals the end never adds a
			// component.
			if (dibModule.£dib35.eq("1")) {
				break;
			}

			/********************************************************/
			/* Descrizione componente */
			/********************************************************/
			ifartModule.££coar.movel(dibModule.£dibco);

			ifartModule.£ifart();

			dibCo.movel(ifartModule.££dsar, true);

			/********************************************************/
			/* TROVO IL LEAD TIME sul componente */
			/********************************************************/
			cumu();

			// Only strictly larger values replace leadmx, so equal lead times leave it unchanged.
			if (leadco.gt(leadmx)) {
				leadmx.eval(leadco);
			}

			/********************************************************/
			/* SCRIVO TEST- DD - se primo record */
			/********************************************************/
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qExcept("TESTA");
					programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
				}

				// One RIGDIS line per component, printed after leadmx has been updated for it.
				programSupport.qExcept("RIGDIS");
			}

			loopCounter2.plus(1);
		}

	}

	/**
	 * Sets the document type, the BR1 flags and the print state that _main and poli depend on.
	 */
	public void £inizi() { /*****************************************************/
		/* INIZIALIZZAZIONE */
		/*****************************************************/
		/* Aggiorno TR */
		/*****************************************************/
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Runs only when ££b£2i is non-blank, before stm001 takes the first label.
			£iniztr();
		}

		/*****************************************************/
		/* Release DMS */
		/*****************************************************/
		dmsRelease.movel("02.00", true);

		// A blank-only part code; the release value is set just above.
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		// Copied after £iniztr, so stm001 holds the label as that call left it.
		stm001.movel((QBufferedElement) intLabels.get(1));

		/*****************************************************/
		/* Costanti di partenza */
		/*****************************************************/
		ktipd.movel("ART");

		/*****************************************************/
		/* Flags */
		/*****************************************************/
		/* leggo tabbella da BR1 */
		ritesModule.£ritst.movel("BR1", true);

		// The BR1 row with element "*" fills br1$ds; when it is missing (indicator 35 on) br1$ds
		// is cleared, so t$br1v and t$br1x are not "1" and poli adds no extra times.
		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brModule.br1$ds.clear();
		}

		/*****************************************************/
		/* leggo TIPO DI PROGRAMMA */
		/*****************************************************/
		ritesModule.£ritst.movel("PGM", true);

		// The PGM row is looked up by the value in £pdsnp; a missing row clears pgmDs.
		ritesModule.£ritel.movel(mubModule.£mu_£pds_1.£pdsnp, true);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.clear();
		}

		// A missing row leaves t$pgmb blank, so indicator 1 is off and nothing is opened or
		// printed.
		if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// Overflow is forced on so the first printed line is preceded by the TESTA header.
			prt198.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

			printBuffer.movel(programSupport.qAll("-"));

		}

	}

	/**
	 * Builds an £a£b request for this program's name with ££b£2i, handing over the label array
	 * with its element count.
	 */
	public void £iniztr() { /*****************************************************/
		/* INIZIALIZZAZIONE Aggiornamento tr e costanti di partenza */
		/*****************************************************/
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaBModule.£a£bdsi.£a£bi_co.eval(programName);

		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");

		auaBModule.£a£bdsi.£a£bi_d1.eval("INT");

		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		auaBModule.£a£bio.eval(intLabels);

		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		auaBModule.£a£b();

		// The array returned by £a£b replaces the labels, including the one £inizi later copies
		// into stm001.
		intLabels.eval(auaBModule.£a£bio);

	}

}
