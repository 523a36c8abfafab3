/*
 * Runs one interactive FMT1 screen. It starts by calling imp1 and ctrprz, then checks the pressed
 * function key with ctf1. It then loops: it redisplays FMT1 and runs elb1 only when indicators 60
 * (error) and 10 (F04/F22) are off. F03, F12 or indicator 51 leaves the loop for label G9MAIN. At
 * G9MAIN it appends "_" and $$tipo to £pdsnp, round-trips the working fields through the MDV area
 * with £uimdv, and sets last record. The indicators, the £ufmt1/£uwin* areas and the dssf01 key
 * byte are shared by every routine here.
 */
package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01AV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	/**
	 * Labels for qJump/qLabel. This class only places G9MAIN and G9CTF1.
	 */
	public enum TAG {
		G9ELB1, G9MAIN, S1IMP1, G9CTF1, G9CON2, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Opened by the program itself. Its feedback area dssf01 supplies £key, the byte of the last
	 * pressed function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01AV> gmqu01av;

	private DSSF01 dssf01;

	// Data elements
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	/**
	 * Overlay holding w$tpvs, w$sche, w$imps, w$pain and w$clut. These are copied into and out of
	 * £ufmt1 around each FMT1 display done through £Uia.
	 */
	@Overlay(name = "£mdvto")
	private MdvtOverlay mdvtOverlay;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;

	/**
	 * Tested right after imp1. The value G9MAIN skips all screen handling and goes straight to the
	 * closing label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(packed = true, precision = 5)
	private QDecimal £rits1;

	@DataDef(packed = true, precision = 5)
	private QDecimal $1;

	@DataDef(packed = true, precision = 2)
	private QDecimal £riti1;

	@DataDef(packed = true, precision = 2)
	private QDecimal £riti2;

	@DataDef(length = 2)
	private QCharacter $$tipo;

	@DataDef(length = 2)
	private QCharacter w$grup;

	/**
	 * Runs from 1 to 1, so the first display happens at most once.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal firstLoop;

	@DataDef(packed = true, precision = 11)
	private QDecimal secondLoop;

	@Main
	public void _main() {
		gotoTarget.clear();

		gotoTarget.clear();

		this.imp1();

		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		this.ctrprz();

		// Indicator 1 stays off while ctf1 runs the first time. It is switched on before the
		// screen is shown.
		qRPJ.qIN.get(1).eval(Specials.OFF);

		// * Controllo della gestione Pulsanti funzione
		this.ctf1();

		// * Con l'indicatore di errore 60 acceso, spegne l'indicatore 51
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qIN.get(51).eval(Specials.OFF);
		}

		qRPJ.qIN.get(1).eval(Specials.ON);
		£ofv();
		// The first display is skipped when ctf1 has already asked to exit with 51.
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			for (firstLoop.eval(1); qRPJ.qRunnable() && firstLoop.le(1); firstLoop.plus(1)) {
				// Without mode "L" the format is shown directly. With "L", the fields go through
				// £Uia. They are packed into £ufmt1, then into £uiad1, sent with EXFMT, then
				// unpacked back. Skipping either copy would lose values entered on the screen.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					this.gmqu01av.get().fmt1.show();
				} else {
					// Gestione Lettura Fmt1
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);

					£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£ufmt1.w$tpvs00.movel(mdvtOverlay.w$tpvs);
					£ufmt1.w$sche00.movel(mdvtOverlay.w$sche);
					£ufmt1.w$imps00.movel(mdvtOverlay.w$imps);
					£ufmt1.w$pain00.movel(mdvtOverlay.w$pain);
					£ufmt1.w$clut00.movel(mdvtOverlay.w$clut);
					£ufmt1.w$grup00.movel(w$grup);

					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
					mdvtOverlay.w$tpvs.movel(£ufmt1.w$tpvs00);
					mdvtOverlay.w$sche.movel(£ufmt1.w$sche00);
					mdvtOverlay.w$imps.movel(£ufmt1.w$imps00);
					mdvtOverlay.w$pain.movel(£ufmt1.w$pain00);
					mdvtOverlay.w$clut.movel(£ufmt1.w$clut00);
					w$grup.movel(£ufmt1.w$grup00);
				}
			}
		}

		// Unbounded apart from qRunnable. It leaves only through F03/F12 (jump to G9MAIN) or
		// indicator 51.
		for (secondLoop.eval(1); qRPJ.qRunnable(); secondLoop.plus(1)) {
			// £key holds the key from the display at the end of the previous pass. That is why it
			// is tested before ctf1 runs again.
			if (this.dssf01.£key.eq(£Key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			if (this.dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			// * Controllo pulsanti funzione
			this.ctf1();

			// * Elaborazione solo senza errori (60) e senza F04/F22 (10)
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				this.elb1();
			}

			// * Esce dal ciclo con l'indicatore 51 acceso
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}

			// * Gestione Fmt1
			if (£Mub.£inzds.£inzjt.ne("L")) {
				this.gmqu01av.get().fmt1.show();
			} else {
				// Gestione Lettura Fmt1
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);

				£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£ufmt1.w$tpvs00.movel(mdvtOverlay.w$tpvs);
				£ufmt1.w$sche00.movel(mdvtOverlay.w$sche);
				£ufmt1.w$imps00.movel(mdvtOverlay.w$imps);
				£ufmt1.w$pain00.movel(mdvtOverlay.w$pain);
				£ufmt1.w$clut00.movel(mdvtOverlay.w$clut);
				£ufmt1.w$grup00.movel(w$grup);

				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
				mdvtOverlay.w$tpvs.movel(£ufmt1.w$tpvs00);
				mdvtOverlay.w$sche.movel(£ufmt1.w$sche00);
				mdvtOverlay.w$imps.movel(£ufmt1.w$imps00);
				mdvtOverlay.w$pain.movel(£ufmt1.w$pain00);
				mdvtOverlay.w$clut.movel(£ufmt1.w$clut00);
				w$grup.movel(£ufmt1.w$grup00);
			}

		}

		// Reached by normal loop exit as well as by the jumps.
		qRPJ.qLabel(TAG.G9MAIN);
		// A padding of 0 joins the parts with no blanks. For example, "ABC" plus "_" plus "01"
		// gives "ABC_01".
		£Mub.£mu_£pds_1.£pdsnp.cat("_", 0);
		£Mub.£mu_£pds_1.£pdsnp.cat($$tipo, 0);

		// * Aggiorna area MDV
		this.£uimdv();

		// In mode "L" with £uiano not "1", a last £uia call is made with type "L" once last record
		// is on.
		qRPJ.qINLR.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}

					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);

				}

			}

		}
	}

	/**
	 * Fields go into £mdvt3/£mdvt4 only when £mdvpv is non-zero. £mdv is always called and all
	 * fields are always copied back. So with £mdvpv zero, the working fields take whatever the MDV
	 * areas hold after £mdv.
	 */
	public void £uimdv() {
		// * Aggiornamento dati area MDV
		if (£Mdv.£mdvpv.ne(0)) {
			this.£mdvt3.£uw$ints.movel(£ufmt1.w$ints);
			this.£mdvt3.£uw$tcos.movel(£uwin2.w$tcos);
			this.£mdvt3.£uw$ssmy.movel(£uwin2.w$ssmy);
			this.£mdvt3.£uw$atva.movel(£uwin2.w$atva);
			this.£mdvt3.£uw$sit1.movel(£uwin2.w$sit1);
			this.£mdvt3.£uw$sip1.movel(£uwin2.w$sip1);
			this.£mdvt3.£uw$sit2.movel(£uwin2.w$sit2);
			this.£mdvt3.£uw$sip2.movel(£uwin2.w$sip2);
			this.£mdvt3.£uw$sio1.movel(£uwin2.w$sio1);
			this.£mdvt3.£uw$sio2.movel(£uwin2.w$sio2);
			this.£mdvt3.£uw$vaor.movel(£uwin2.w$vaor);
			this.£mdvt3.£uw$iden.movel(£ufmt1.w$iden);
			this.£mdvt3.£uw$data.movel(£ufmt1.w$data);
			this.£mdvt3.£uwisio1.movel(£uwin1.wisio1);
			this.£mdvt3.£uwfsio1.movel(£uwin1.wfsio1);
			this.£mdvt3.£uwisio2.movel(£uwin1.wisio2);
			this.£mdvt3.£uwfsio2.movel(£uwin1.wfsio2);
			this.£mdvt3.£uwçpara.movel(£ufmt1.wçpara);
			this.£mdvt3.£uw$lcos.movel(£uwin2.w$lcos);
			this.£mdvt4.£uw$maga.movel(£uwin3.w$maga);
			this.£mdvt4.£uwidata.movel(£uwin3.widata);
			this.£mdvt4.£uwfdata.movel(£uwin3.wfdata);
			this.£mdvt4.£uw$fun1.movel(£uwin3.w$fun1);
			this.£mdvt4.£uw$met1.movel(£uwin3.w$met1);
			this.£mdvt4.£uw$nomv.movel(£uwin3.w$nomv);
			this.£mdvt4.£uw$cgia.movel(£uwin3.w$cgia);
		}

		// * Richiama modulo di gestione MDV
		£Mdv.£mdv();

		// * Riporta i dati dall'area MDV
		£ufmt1.w$ints.movel(this.£mdvt3.£uw$ints);
		£uwin2.w$tcos.movel(this.£mdvt3.£uw$tcos);
		£uwin2.w$ssmy.movel(this.£mdvt3.£uw$ssmy);
		£uwin2.w$atva.movel(this.£mdvt3.£uw$atva);
		£uwin2.w$sit1.movel(this.£mdvt3.£uw$sit1);
		£uwin2.w$sip1.movel(this.£mdvt3.£uw$sip1);
		£uwin2.w$sit2.movel(this.£mdvt3.£uw$sit2);
		£uwin2.w$sip2.movel(this.£mdvt3.£uw$sip2);
		£uwin2.w$sio1.movel(this.£mdvt3.£uw$sio1);
		£uwin2.w$sio2.movel(this.£mdvt3.£uw$sio2);
		£uwin2.w$vaor.movel(this.£mdvt3.£uw$vaor);
		£ufmt1.w$iden.movel(this.£mdvt3.£uw$iden);
		£ufmt1.w$data.movel(this.£mdvt3.£uw$data);
		£uwin1.wisio1.movel(this.£mdvt3.£uwisio1);
		£uwin1.wfsio1.movel(this.£mdvt3.£uwfsio1);
		£uwin1.wisio2.movel(this.£mdvt3.£uwisio2);
		£uwin1.wfsio2.movel(this.£mdvt3.£uwfsio2);
		£ufmt1.wçpara.movel(this.£mdvt3.£uwçpara);
		£uwin2.w$lcos.movel(this.£mdvt3.£uw$lcos);
		£uwin3.w$maga.movel(this.£mdvt4.£uw$maga);
		£uwin3.widata.movel(this.£mdvt4.£uwidata);
		£uwin3.wfdata.movel(this.£mdvt4.£uwfdata);
		£uwin3.w$fun1.movel(this.£mdvt4.£uw$fun1);
		£uwin3.w$met1.movel(this.£mdvt4.£uw$met1);
		£uwin3.w$nomv.movel(this.£mdvt4.£uw$nomv);
		£uwin3.w$cgia.movel(this.£mdvt4.£uw$cgia);
	}

	/**
	 * Moves twenty '0' characters into the indicator array starting at 60, which switches
	 * indicators 60 to 79 off together.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Turns the return of an error check into indicators. £riti1 names the field indicator to set
	 * on an error, and £riti2 the one for 36. $1 is used as a scratch index, so its value is saved
	 * in £rits1 and restored at the end.
	 */
	public void £riter() {
		// * Salva $1, ripristinato alla fine
		this.£rits1.eval(this.$1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.$1.eval(this.£riti1);
			// BAS0002 is used when £ritel is blank. Otherwise BAS0006 is used, with £ritst as its
			// variable.
			£Dms.£dmsfi.movel("MSGBA", true);

			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			// Sets the indicator numbered by £riti1. For example, £riti1 = 45 turns on indicators
			// 45 and 60. Precision 2 keeps the number at 99 or below.
			qRPJ.qIN.get(this.$1).movel(Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (this.£riti2.ne(0)) {
				this.$1.eval(this.£riti2);
				qRPJ.qIN.get(this.$1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		// Clearing both inputs means the next call must set them again.
		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.$1.eval(this.£rits1);
	}

	/**
	 * Controllo Pulsanti Funzione
	 *
	 */
	public void ctf1() {
		// * Reset indicatori
		this.£ofv();
		// Indicator 10 lies outside the 60–79 range that £ofv clears, so it is reset on its own.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (this.dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (this.dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		£Dms.£dmsc1();

		this.con1();

		// Any key other than F11 or F06, with indicators 28, 10, 60 and 51 all off, counts as an
		// error. For example, Enter with no earlier error sets 60 and message BAS0064, so the main
		// loop skips elb1 on that pass.
		if (qRPJ.qIN.get(28).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)
				&& qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.OFF)
				&& this.dssf01.£key.ne(£Key.£f11.byteValue())
				&& this.dssf01.£key.ne(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0064");
			£Dms.£dmsc2();
		}

		// * Con w$iden valorizzato si richiama il controllo autorizzazioni
		if (£ufmt1.w$iden.ne(" ")) {
			// The authorization key is loaded before autori runs. sce1 follows in the same branch.
			£Aua.£auaaz.movel(£ufmt1.w$iden, true);
			this.autori();
			this.sce1();
		}

		qRPJ.qLabel(TAG.G9CTF1);
		// On error, the text in £dms1m is shown in the w$mesv message field of FMT1.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

}
