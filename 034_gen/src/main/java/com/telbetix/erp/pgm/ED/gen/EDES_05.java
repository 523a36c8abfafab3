/*
 * Inserts, modifies or deletes one alias record in the keyed dataset c£aliar, using an action code
 * read from the EDR datastore. _entry copies the caller's work parameters into £Fun.£fund1 and
 * £Edr.data2, _main reads the action through imp1, loads the record image from £Ir2.£ir2io into
 * c£alia and dispatches to $inser, $modif or $cance, and _exit copies the structures back. When
 * called with function IMP and method TAB it only checks the action, or lets the user pick one
 * through gestab, and does no record work. Errors raise indicator 60 and are shown through
 * EDERR01, and function C runs the checks without writing. The audit fields are stamped through
 * the £P006 procedure.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDES_05")
public class EDES_05 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private EdRecordProgram £Edr;
	@Inject
	private EdProgramData £Ed;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IR2 £Ir2;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3FEM £Fem;

	/**
	 * Keyed dataset over Cua3ALIA0L; each action chains it on the six key fields held in the
	 * c£alia buffer.
	 */
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;

	// Lista costanti
	@DataDef(length = 10, value = "EDES_05   ") //
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ") //
	private QCharacter £u13fi;
	/**
	 * Action menu rows overlaid on £fe0; each row begins with the code I, M or D, the same values
	 * _main dispatches on through azione.
	 */
	@DataDef(dimension = 200, length = 80, values = { //
			"I           Inserimento alias", //
			"M           Modifica alias", //
			"D           Cancellazione alias" //
	}) //
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Element 1 is the title passed to the table selection in gestab; £iniztr replaces the rows
	 * with their translations.
	 */
	@DataDef(dimension = 10, length = 50, values = { //
			"Operazioni sull'alias" //
	})
	private QArray<QCharacter> txt;

	/**
	 * Line read from the EDR datastore in imp1; only t$edrp is used here, as the action code.
	 */
	@DataDef(length = 100)
	private EDR$DS edr$ds;

	private Cua3ALIA0F c£alia;

	/**
	 * Loop counters that limit each check-and-write loop to one pass: set to 1, the loop runs
	 * while the counter is ≤ 1, and the increment to 2 ends it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edes_05_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edes_05_2;

	// Variabili globali programma

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter azione;

	@DataDef(length = 99)
	private QCharacter £in99;

	@Inject
	public transient ua3P006 £p006;
	public enum TAG {
		G9MAIN, G9CTRR
	}

	/**
	 * Order of the entry parameter list; the last one, £Ir2.£ir2io, carries the alias record image
	 * that _main and carrec copy into c£alia.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				£funpg, çfunfu, çfunme, çfunms, //
				£Fun.£funfi, £Fun.£funcm, //
				£Fun.£funw1, £Fun.£funw2, //
				£Ir2.£ir2io //
		};
	}

	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag,
			QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin,
			@Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		if (£p006 == null) {
			// Bound on first use and reused by later calls.
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);
		}
		// Numero di parametri passati: gli opzionali a null non contano
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin,
				xxusin, xxogin);
	}

	@Procedure(name = "£P006")
	protected class ua3P006 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 £G54;

		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag,
				QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin,
				@Optional QDecimal xxorin, @Optional QCharacter xxusin,
				@Optional QCharacter xxogin) {

			// Called first so that £g54dt and £g54hr are filled before they are copied.
			£G54.£g54();
			if ((qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A"))) {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval(£Mub.£pdsnu);
				xxogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			}
			if ((qRPJ.qBox(xxfunz).eq("I"))) {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval(£Mub.£pdsnu);
				xxogin.eval(£Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Must run before _main, because imp1 and gestab read £fund1 and imp1 reads data2.message.
	 */
	@PreMain
	public void _entry() {

		// Trasferisce i parametri nelle strutture di lavoro
		£Fun.£fund1.eval(£Fun.£funw1);
		£Edr.data2.eval(£Fun.£funw2);

	}

	/**
	 * Returns £fund1, including any action chosen in gestab, to the caller through £funw1.
	 */
	@PostMain
	public void _exit() {

		// Restituisce le strutture di lavoro nei parametri
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Edr.data2);

	}

	@Main
	public void _main() {
		// %MAIN
		imp1();

		// * se richiamato da tabella, gestisce la scelta dell'azione
		if ((çfunfu.eq("IMP")) && (çfunme.eq("TAB"))) {
			// The jump skips the record work and the EDERR01 call, landing on G9MAIN where RT is
			// set.
			gestab();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Fills the key fields that the action routines use for their chain.
		c£alia.movel(£Ir2.£ir2io, true);

		// An azione other than I, M or D leaves the file untouched.
		if (azione.eq("I")) {
			$inser();
		} else if (azione.eq("M")) {
			$modif();
		} else if (azione.eq("D")) {
			$cance();
		}
		// Indicator 60 is raised by the action routines when the key check fails.
		if (qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qCall("EDERR01", £Dms.£d1, £Dms.£d2, £Dms.£d3, £Dms.£d4,
					£Dms.£dmsnr, £in99);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	public void $inser() {
		// mu edes_05 1
		// Inserimento dei dati
		((QKSDataSet) c£aliar).chain(new QBufferedData[] { //
				c£alia.e$tip1, c£alia.e$cod1, c£alia.e$tip2, //
				c£alia.e$cod2, c£alia.e$scd2, c£alia.e$cont, //
		}, qRPJ.qIN.get(50));

		// chain leaves indicator 50 OFF when the key exists, so for insertion a found record is
		// the error ALI0001 and only a missing key (50 ON) goes on to write.
		if (qRPJ.qIN.get(50).eq(OFF)) {

			// Alias già presente: imposta il messaggio di errore
			çfunms.movel("BAS0001", true);
			£Dms.£dmsme.movel("ALI0001", true);
			£Dms.£dmsfi.movel("MSGBR", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).move(ON);
		}
		if (qRPJ.qIN.get(50).eq(ON)) {
			£mu_edes_05_1.eval(1);
			while (qRPJ.qRunnable() && £mu_edes_05_1.le(1)) {
				ctrrec();
				if (qRPJ.qIN.get(60).eq(ON)) {

					// Errore di controllo

					çfunms.movel("BAS0001");
				} else if (çfunfu.ne("C")) {
					// Memorizza informazioni di controllo
					carrec();
					// Stamping comes after carrec, because carrec clears the buffer and would wipe
					// the stamped fields.
					£p006("I", c£alia.e$dtag, c£alia.e$orag, c£alia.e$usag,
							c£alia.e$ogag, c£alia.e$dtin, c£alia.e$orin,
							c£alia.e$usin, c£alia.e$ogin);

					c£aliar.write();
				}

				£mu_edes_05_1.plus(1);
			}
		}

	}

	public void $modif() {
		// mu edes_05 2 Modifica
		// Modifica dei dati
		((QKSDataSet) c£aliar).chain(new QBufferedData[] { //
				c£alia.e$tip1, c£alia.e$cod1, c£alia.e$tip2, //
				c£alia.e$cod2, c£alia.e$scd2, c£alia.e$cont, //
		}, qRPJ.qIN.get(50));

		// The reverse of insertion: a missing key (50 ON) gives ALI0002 and only a found record is
		// updated.
		if (qRPJ.qIN.get(50).eq(ON)) {

			// Alias non trovato: imposta il messaggio di errore
			çfunms.movel("BAS0001", true);
			£Dms.£dmsme.movel("ALI0002", true);
			£Dms.£dmsfi.movel("MSGBR", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).move(ON);
		}
		if (qRPJ.qIN.get(50).eq(OFF)) {
			£mu_edes_05_2.eval(1);
			while (qRPJ.qRunnable() && £mu_edes_05_2.le(1)) {
				ctrrec();
				if (qRPJ.qIN.get(60).eq(ON)) {

					// Errore di controllo

					çfunms.movel("BAS0001");
				} else if (çfunfu.ne("C")) {
					// Memorizza informazioni di controllo
					carrec();

					// A with four nulls passes 5 parameters and stamps only the ..ag fields, so
					// e$dtin to e$ogin are written as they arrive in £ir2io after carrec.
					£p006("A", c£alia.e$dtag, c£alia.e$orag, c£alia.e$usag,
							c£alia.e$ogag, null, null, null, null);
					c£aliar.update();
				}
				£mu_edes_05_2.plus(1);
			}

		}
	}

	public void $cance() {
		// Cancellazione dei dati
		((QKSDataSet) c£aliar).chain(new QBufferedData[] { //
				c£alia.e$tip1, c£alia.e$cod1, c£alia.e$tip2, //
				c£alia.e$cod2, c£alia.e$scd2, c£alia.e$cont, //
		}, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(ON)) {

			// Alias non trovato: imposta il messaggio di errore
			çfunms.movel("BAS0001");
			£Dms.£dmsme.movel("ALI0002", true);
			£Dms.£dmsfi.movel("MSGBR", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).move(ON);
		}
		// Deletes only when the record was found and the function is not C, the check-only mode.
		if (qRPJ.qIN.get(50).eq(OFF) && çfunfu.ne("C")) {
			c£aliar.delete();
		}
	}

	public void ctrrec() {
		// sr edes_05 2
		// Reset indicatore di errore
		qRPJ.qIN.get(60).move(OFF);

		qRPJ.qLabel(TAG.G9CTRR);
	}

	public void carrec() {
		// sr edes_05 3
		// Impostazione alias
		c£alia.clear();
		c£alia.movel(£Ir2.£ir2io, true);

	}

	public void gestab() {
		// sr fle2fus
		// Se l'azione è impostata la controlla, altrimenti la fa scegliere da tabella
		if (£Fun.£fund1.£funk1.ne(BLANKS)) {
			if ((£Fun.£fund1.£funk1.ne("I")) && (£Fun.£fund1.£funk1.ne("M"))
					&& (£Fun.£fund1.£funk1.ne("D"))) {
				çfunms.movel("BAS0001", true);
			} else {
				çfunms.movel(BLANKS);
			}
		} else {
			// Selezione dell'azione da tabella
			£Fem.£femfu.movel("SEL", true);
			£Fem.£femme.movel("R", true);
			£Fem.£fem$f.movel(BLANKS);
			£Fem.£fem£f.movel(BLANKS);
			£Fem.£femt1.movel(txt.get(1), true);
			£Fem.£fem();
			// Imposta l'azione scelta
			£Fun.£fund1.£funk1.movel(£Fem.£fem$f, true);
		}
	}

	public void imp1() {

		£Dms.£dmsc1();
		// Any key other than C£ALIA0F sets the error message code BAS0001.
		if (£Fun.£fund1.£funk1.ne("C£ALIA0F")) {
			çfunms.movel("BAS0001");
		}

		// Lettura del datastore EDR

		£Rites.£ritst.movel("EDR", true);
		£Rites.£ritel.movel(£Edr.data2.message, true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		// Indicator 35 ON from £rites is treated as an error: edr$ds is cleared and çfunms is set
		// to BAS0001.
		if (qRPJ.qIN.get(35).eq(ON)) {
			edr$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			çfunms.movel("BAS0001");
		}
		// Controllo dell'impostazione del comando di chiamata e di tipo di richiesta
		if (qRPJ.qIN.get(35).eq(OFF)) {
			edr$ds.movel(£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			azione.movel(edr$ds.t$edrp, true);
		}
	}

	public void £inizi() {
		// sr inizi
		// Se richiesta, esegue la traduzione dei testi

		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// Traduzione di £FE0 e TXT

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();

		£Fem.£fe0.eval(£A£b.£a£bio);

		// ==============================================
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Layout of the 100-byte EDR line: t$edra 1-3, t$edrk 4, t$edr1 5-14, t$edr2 15-24, t$edrc
	 * 25-34, t$edrm 35-36, t$edrp 37-46, t$edrf 47-48, t$edrg 49 and t$edrb 50-55; positions
	 * 56-100 have no named field.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;

	}

}
