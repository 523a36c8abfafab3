/*
 * Drives the selection window of a stock print program, where the user picks a print type (photo,
 * stock on hand, stock cards) and, through the four sc* routines, an allowed value for single
 * window fields. Each selection fills the £G08 parameter fields, calls £g08(), then reads back
 * from the same object the chosen code, its description, the key pressed and an error flag. imp1
 * settles the print type from the £pdspr level. It can fetch saved window values through the
 * called program B£MDV5 by copying the window fields into the £mdvt3/£mdvt4 buffers and back
 * around the call. It then sets the CLUT description, the window title and the option indicators.
 * Routines share state through the indicators in qRPJ.qIN and the injected module fields.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="GMQU01A")
public class GMQU01A extends RPJProgram {

	// S1IMP1 marks the restart point of the type selection in imp1.
	public enum TAG {
		G9ELB1, G9MAIN, S1IMP1, G9CTF1, G9CON2, G9CON1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3RITES £Rites;

	// Print type choices: each entry keeps its code (FO, GC or SC) in the first 10 characters and
	// the description after it, and imp1 copies the chosen code into $$tipo.
	@DataDef(dimension = 10, length = 80, values = { 
			"FO        Stampa Foto",
			"GC        Stampa Giacenza", 
			"SC        Stampa Schede magazzino" })
	private QArray<QCharacter> sc0;

	// Entries 1 and 2 are passed as £g08in and £g08te on every selection.
	@DataDef(dimension = 10, length = 80, values = { 
			"Scelte", 
			"Valori ammessi", 
			"Creazione foto dinamica" })
	private QArray<QCharacter> txt;

	// Allowed values 1 and 2 offered by all four sc* routines.
	@DataDef(dimension = 10, length = 80, values = { 
			"1         Da archivio",
			"2         Dinamica" })
	private QArray<QCharacter> sc2;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	// Overlays the storage named £mdvto, which holds the w$ window fields the selections read and
	// write.
	@Overlay(name = "£mdvto")
	private ua3MU_GMQU01A_1 £mu_gmqu01a_1;

	// Buffers that imp1 fills from the window before calling B£MDV5 and copies back afterwards;
	// only £mdvt3 is passed to the call.
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;

	@DataDef(length = 10)
	private QCharacter £mu_gmqu01a_goto;

	// Built in imp1 as program name, underscore and type, and passed to B£MDV5 as its first
	// parameter.
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	// Flag returned by B£MDV5; imp1 copies it into indicator 35.
	@DataDef(length = 1)
	private QCharacter $in35;

	// First element of £08b after £g08(); the sc routines treat zero as no valid choice.
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	// Print type in effect (FO, GC or SC), taken from the selection or from $tipo.
	@DataDef(length = 2)
	private QCharacter $$tipo;

	@DataDef(length = 2)
	private QCharacter w$grup;

	// $tipo feeds $$tipo when £pdspr is above 0; $clut and $tpvs are applied above 1 and above 2.
	@DataDef(length = 2)
	private QCharacter $tipo;

	@DataDef(length = 8)
	private QCharacter $clut;

	@DataDef(length = 1)
	private QCharacter $tpvs;

	// Together with £pdspr above 3, a non-blank value is needed before B£MDV5 is called.
	@DataDef(length = 8)
	private QCharacter u$risc;

	@Inject
	private ua3CTXT £Ctxt;

	// Scelta del valore w$rcos tra i valori ammessi
	public void scrcos() {

		// Inizio procedura
		£uwin2.w£rsi1.movel(RPJProgramSupport.Specials.BLANKS);
		// Every parameter is set again because £G08 is shared by all the sc routines and imp1.
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		// The current value goes in through £g08co, and the same field returns the chosen code.
		£G08.£g08co.movel(£mu_gmqu01a_1.w$rcos, true);
		// £08b is zeroed so a result left from an earlier selection isn't read as a choice.
		£G08.£08b.eval(0);
		£G08.£08a.movel(sc2);
		£G08.£g08();

		// Indicator 36 after the call is carried over to indicator 10.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Controllo campo
		$y.eval(£G08.£08b.get(1));
		// The choice is rejected if nothing was chosen ($y zero), if the key returned matches
		// £f12, or if £g0835 is on, so F12 rejects even when a code came back.
		if ($y.eq(0) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g0835.eq(RPJProgramSupport.Specials.ON)) {

			// Segnala errore
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			// Indicator 60 plus the field's own indicator (73 here) mark the error.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);

		} else { // Prosegue

			// On success the code goes into the saved field and the description into its display
			// field.
			£mu_gmqu01a_1.w$rcos.movel(£G08.£g08co, true);
			£uwin2.w£rcos.movel(£G08.£g08de, true);
		}
	}

	// Scelta del valore w$rsi1 tra i valori ammessi
	public void scrsi1() {

		// Inizio procedura
		£uwin2.w£rsi1.movel(RPJProgramSupport.Specials.BLANKS);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		// Same flow as scrcos, for w$rsi1; the field's error indicator is 71.
		£G08.£g08co.movel(£mu_gmqu01a_1.w$rsi1, true);
		£G08.£08b.eval(0);
		£G08.£08a.movel(sc2);
		£G08.£g08();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Controllo campo
		$y.eval(£G08.£08b.get(1));
		if ($y.eq(0) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g0835.eq(RPJProgramSupport.Specials.ON)) {

			// Segnala errore
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);

		} else { // Prosegue

			£mu_gmqu01a_1.w$rsi1.movel(£G08.£g08co, true);
			£uwin2.w£rsi1.movel(£G08.£g08de, true);
		}
	}

	// Scelta del valore w$rsi2 tra i valori ammessi
	public void scrsi2() {

		// Inizio procedura
		£uwin2.w£rsi2.movel(RPJProgramSupport.Specials.BLANKS);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		// Same flow as scrcos, for w$rsi2; the field's error indicator is 72.
		£G08.£g08co.movel(£mu_gmqu01a_1.w$rsi2, true);
		£G08.£08b.eval(0);
		£G08.£08a.movel(sc2);
		£G08.£g08();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Controllo campo
		$y.eval(£G08.£08b.get(1));
		if ($y.eq(0) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g0835.eq(RPJProgramSupport.Specials.ON)) {

			// Segnala errore
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

		} else { // Prosegue

			£mu_gmqu01a_1.w$rsi2.movel(£G08.£g08co, true);
			£uwin2.w£rsi2.movel(£G08.£g08de, true);
		}
	}

	// Scelta del valore w$rvor tra i valori ammessi
	public void scrvor() {

		// Inizio procedura
		£uwin2.w£rvor.movel(RPJProgramSupport.Specials.BLANKS);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		// Same flow as scrcos, for w$rvor; the field's error indicator is 73.
		£G08.£g08co.movel(£mu_gmqu01a_1.w$rvor, true);
		£G08.£08b.eval(0);
		£G08.£08a.movel(sc2);
		£G08.£g08();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Controllo campo
		$y.eval(£G08.£08b.get(1));
		if ($y.eq(0) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g0835.eq(RPJProgramSupport.Specials.ON)) {

			// Segnala errore
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);

		} else { // Prosegue

			£mu_gmqu01a_1.w$rvor.movel(£G08.£g08co, true);
			£uwin2.w£rvor.movel(£G08.£g08de, true);
		}
	}

	// Impostazione iniziale del tipo di stampa e della finestra
	// -----------------------------------------
	public void imp1() {

		// Indicator 2 is on exactly when ££magd is blank.
		if (£B£.b£2$ds.££magd.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		}

		// At level zero $tipo is not used and the type is asked for from the sc0 list.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

			// Restart point: when £g0835 comes back as "1" the whole selection is repeated from
			// here.
			qRPJ.qLabel(TAG.S1IMP1);
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£g08te.movel(txt.get(2), true);
			£G08.£g08in.movel(txt.get(1), true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08co.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G08.£08b.eval(0);
			£G08.£08a.movel(sc0);
			£G08.£g08();

			// F12 sets gotoTarget to G9MAIN and leaves imp1 at once, so nothing below runs.
			if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}

			if (£G08.£g0835.ne("1"))
				$$tipo.movel(£G08.£g08co, true);
			else
				qRPJ.qJump(TAG.S1IMP1);
		}

		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			$$tipo.movel($tipo, true);

		// Above level 3 with a non-blank u$risc, stored window values are requested from B£MDV5.
		if (£Mub.£mu_£pds_1.£pdspr.gt(3) && u$risc.ne(RPJProgramSupport.Specials.BLANK)) {

			// Example: with £pdsnp GMQU01A and $$tipo GC, $pdsnp becomes GMQU01A_GC, filling its
			// 10 characters.
			$pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, "_", 0, true);
			$pdsnp.cat($$tipo, 0);

			// The current window values go into the buffers so the called program sees them; the
			// copy back below takes whatever it returns.
			£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			£mdvt3.£uw$data.movel(£ufmt1.w$data);
			£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);
			£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			£mdvt4.£uwidata.movel(£uwin3.widata);
			£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);

			// $in35 is reset first so a value left from earlier is not carried into indicator 35.
			$in35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, u$risc, £Mdv.£mdvto, $in35, £mdvt3 });
			qRPJ.qIN.get(35).eval($in35);

			£ufmt1.w$ints.movel(£mdvt3.£uw$ints);
			£uwin2.w$tcos.movel(£mdvt3.£uw$tcos);
			£uwin2.w$ssmy.movel(£mdvt3.£uw$ssmy);
			£uwin2.w$atva.movel(£mdvt3.£uw$atva);
			£uwin2.w$sit1.movel(£mdvt3.£uw$sit1);
			£uwin2.w$sip1.movel(£mdvt3.£uw$sip1);
			£uwin2.w$sit2.movel(£mdvt3.£uw$sit2);
			£uwin2.w$sip2.movel(£mdvt3.£uw$sip2);
			£uwin2.w$sio1.movel(£mdvt3.£uw$sio1);
			£uwin2.w$sio2.movel(£mdvt3.£uw$sio2);
			£uwin2.w$vaor.movel(£mdvt3.£uw$vaor);
			£ufmt1.w$iden.movel(£mdvt3.£uw$iden);
			£ufmt1.w$data.movel(£mdvt3.£uw$data);
			£uwin1.wisio1.movel(£mdvt3.£uwisio1);
			£uwin1.wfsio1.movel(£mdvt3.£uwfsio1);
			£uwin1.wisio2.movel(£mdvt3.£uwisio2);
			£uwin1.wfsio2.movel(£mdvt3.£uwfsio2);
			£ufmt1.wçpara.movel(£mdvt3.£uwçpara);
			£uwin2.w$lcos.movel(£mdvt3.£uw$lcos);
			£uwin3.w$maga.movel(£mdvt4.£uw$maga);
			£uwin3.widata.movel(£mdvt4.£uwidata);
			£uwin3.wfdata.movel(£mdvt4.£uwfdata);
			£uwin3.w$fun1.movel(£mdvt4.£uw$fun1);
			£uwin3.w$met1.movel(£mdvt4.£uw$met1);
			£uwin3.w$nomv.movel(£mdvt4.£uw$nomv);
			£uwin3.w$cgia.movel(£mdvt4.£uw$cgia);

			// Valori già impostati dal programma chiamato
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}

		// Level above 1 turns indicator 45 on and forces w$clut from $clut.
		if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			£mu_gmqu01a_1.w$clut.movel($clut);
		}

		// Level above 2 turns indicator 46 on and forces w$tpvs from $tpvs.
		if (£Mub.£mu_£pds_1.£pdspr.gt(2)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			£mu_gmqu01a_1.w$tpvs.movel($tpvs);
		}

		// A w$clut of £01 turns indicator 47 on; any other value turns it off.
		if (£mu_gmqu01a_1.w$clut.eq("£01"))
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

		// Without values from B£MDV5 (51 off), £uimdv() loads defaults under the name
		// program_type.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

			// Carica i valori con il nome programma seguito dal tipo
			£Mub.aaa010.movel(£Mub.£mu_£pds_1.£pdsnp);
			// £pdsnp is suffixed only for the load, for example GMQU01A becomes GMQU01A_SC, then
			// restored from aaa010, because the selections and later code use the plain name.
			£Mub.£mu_£pds_1.£pdsnp.cat("_", 0);
			£Mub.£mu_£pds_1.£pdsnp.cat($$tipo, 0);
			£uimdv();
			£Mub.£mu_£pds_1.£pdsnp.movel(£Mub.aaa010);

			// Blocca se non è richiesta
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
				if (£mu_gmqu01a_1.w$clut.qSubst(1, 1).eq("£"))
					£mu_gmqu01a_1.w$clut.clear();
		}

		// Formatta finestra
		£ufmt1.w£clut.movel(RPJProgramSupport.Specials.BLANKS, true);
		// With 45 on, $clut overrides whatever £uimdv() loaded into w$clut.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£mu_gmqu01a_1.w$clut.movel($clut, true);

		// Recupera descrizione CLUT
		£Rites.£ritst.movel("B£QGQ", true);
		// The CLUT description is looked up by w$clut with B£QGQ in £ritst.
		£Rites.£ritel.movel(£mu_gmqu01a_1.w$clut, true);
		£Rites.£rites();
		// The description is shown only while indicator 35 is off.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w£clut.movel(£Rites.£ritds, true);

		// Se richiesta ma non interrogabile blocca
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		// Gestione titolo finestra
		£Ctxt.£ctxfu.movel(RPJProgramSupport.Specials.BLANKS,true);
		£Ctxt.£ctx11.movel(40,true);
		// With a CLUT description, the title comes from £ctxt (40 in £ctx11) and gets asterisks at
		// both ends; otherwise it is picked by print type.
		if (£ufmt1.w£clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ctxt.£ctx12.movel(£ufmt1.w£clut,true);
			£Ctxt.£ctxt();
			£ufmt1.w$tito.movel(£Ctxt.£ctx13,true);
			£ufmt1.w$tito.movel("**");
			£ufmt1.w$tito.move("**");
		} else if ($$tipo.eq("FO"))
			£ufmt1.w$tito.movel(int_.get(7), true);
		else if ($$tipo.eq("GC"))
			£ufmt1.w$tito.movel(int_.get(8), true);
		else if ($$tipo.eq("SC"))
			£ufmt1.w$tito.movel(int_.get(9), true);

		// Controllo tipo scheda e di conseguenza attivazione opzioni
		if ($$tipo.eq("SC"))
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// Example: $$tipo SC turns 44 on and 48 off, and w$grup becomes MO; FO turns 48 on and
		// gives w$grup FO.
		if ($$tipo.eq("FO"))
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);

		// Gruppo in base al tipo scheda
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
			w$grup.movel("FO", true);
		// The two tests cover both states of 44, so w$grup is always set.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			w$grup.movel("MO", true);
	}

}
