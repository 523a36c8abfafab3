package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AP00G")
public class Bua3AP00G extends RPJProgram {

	/** CARICAMENTO ARGOMENTI - MDV */
	public void gesmdv() {
		qRPJ.qIN.get(10).eval(ON);
		set_me();
		// The five key fields are saved before the unprotected ones are blanked, then all five are
		// put back.
		wstpog.eval(£ufmt1.w$tpog);
		wscdog.eval(£ufmt1.w$cdog);
		wsargo.eval(£ufmt1.w$argo);
		wssezi.eval(£ufmt1.w$sezi);
		wssubs.eval(£ufmt1.w$subs);
		if (!xinpr.get(94).b()) {
			£ufmt1.w$tpog.eval(" ");
		}
		if (!xinpr.get(95).b()) {
			£ufmt1.w$cdog.eval(" ");
		}
		if (!xinpr.get(44).b()) {
			£ufmt1.w$argo.eval(" ");
		}
		if (!xinpr.get(45).b()) {
			£ufmt1.w$sezi.eval(" ");
		}
		if (!xinpr.get(46).b()) {
			£ufmt1.w$subs.eval(" ");
		}
		£ufmt1.w$tpog.eval(wstpog);
		£ufmt1.w$cdog.eval(wscdog);
		£ufmt1.w$argo.eval(wsargo);
		£ufmt1.w$sezi.eval(wssezi);
		£ufmt1.w$subs.eval(wssubs);
		// Settings are appended only when the screen field is blank and both xfunim and kçie are
		// set.
		if (£ufmt1.wçimpo.eq(" ") && xfunim.ne(" ") && ççfunz.kçie.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " $IMT(RE" + ççfunz.kçit.qSubst(3).qTrimr().s() + ")");
			çfunwe.eval(çfunwe.qTrimr().s() + " $IMP(" + xfunim.qTrimr().s() + ")");
		}
		// * filtri accodati come $FLT, $FL2, $FL3
		n1.eval(1);
		// Filters 1-3 are appended as $FLT, $FL2 and $FL3, only when the screen filter field is
		// blank and that filter is not blank.
		while (qRPJ.qRunnable() && n1.le(3)) {
			if (£ufmt1.wçfilt.eq(" ") && ((QCharacter) xfunfl.get(n1)).ne(" ")) {
				if (ççfunz.kçfe_n.le(n1)) {
					if (n1.eq(1)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FLT(" + ((QCharacter) xfunfl.get(n1)).qTrimr().s() + ")");
					} else if (n1.eq(2)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FL2(" + ((QCharacter) xfunfl.get(n1)).qTrimr().s() + ")");
					} else if (n1.eq(3)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FL3(" + ((QCharacter) xfunfl.get(n1)).qTrimr().s() + ")");
					}
				}
			}
			n1.plus(1);
		}
		£funfu.eval("LET");
		£funme.eval("MDV");
		pgm_me();
		// Indicator 35 on after pgm_me skips setmdv, leaving the screen fields as they were.
		if (!qRPJ.qIN.get(35).b()) {
			setmdv();
		}
	}

	public void setmdv() {
		xuibpa.eval(çfunwe);
		carind();
		// Only fields whose input indicator is off take the values returned after carind.
		if (!xinpr.get(94).b()) {
			£ufmt1.w$tpog.eval(x$tpog);
		}
		if (!xinpr.get(95).b()) {
			£ufmt1.w$cdog.eval(x$cdog);
		}
		if (!xinpr.get(44).b()) {
			£ufmt1.w$argo.eval(x$argo);
		}
		if (!xinpr.get(45).b()) {
			£ufmt1.w$sezi.eval(x$sezi);
		}
		if (!xinpr.get(46).b()) {
			£ufmt1.w$subs.eval(x$subs);
		}
		inzvid();
		ctrset();
		carpar();
	}

	public void ctf1() {
		çofv();
		£Dms.£dmsc1();
		£G00.£g00fu.eval("DEC");
		£G00.£g00me.eval("AZ");
		£G00.£g00();
		if (£ufmt1.w$risc.ne(" ")) {
			gesmdv();
		}
		ctroma();
		// * argomenti o oggetto cambiati rispetto all'ultimo caricamento
		if (!qRPJ.qIN.get(92).b()
				&& !qRPJ.qIN.get(93).b()
				&& (£ufmt1.w$argo.ne(olargo)
				|| £ufmt1.w$sezi.ne(olsezi)
				|| £ufmt1.w$subs.ne(olsubs)
				|| £ufmt1.w$tpog.ne(oltpog)
				|| £ufmt1.w$cdog.ne(olcdog))) {
			ctrset();
			ctroma();
			if (!qRPJ.qIN.get(61).b()) {
				letmdv();
				if (qRPJ.qIN.get(35).b()) {
					inzvid();
					ctrset();
					carpar();
				}
			}
		}
		// The function keys are handled only when type decoding (92), code decoding (93) and the
		// load (61) raised no error.
		if (!qRPJ.qIN.get(92).b()
				&& !qRPJ.qIN.get(93).b()
				&& !qRPJ.qIN.get(61).b()) {
			con1();
		}
		// * Impostazione messaggio (se presente)
		£Dms.£dmsc4();
		// movel left-aligns the message into the screen field.
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	public void con1() {
		if (!dssf01.£key.eq(£Key.£f04.byteValue()) && !dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F13 flags the first filter entry, F17 flags the settings, and F20 calls ges_tc with
			// a blank xxtech.
			if (dssf01.£key.eq(£Key.£f13.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
				((QCharacter) w$fil$.get(1)).eval("X");
			} else if (dssf01.£key.eq(£Key.£f17.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
				£ufmt1.w$impo.eval("X");
			} else if (dssf01.£key.eq(£Key.£f20.byteValue())) {
				xxtech.eval(" ");
				ges_tc();
				qRPJ.qIN.get(10).eval(ON);
			}
		} else {
			qRPJ.qIN.get(10).eval(ON);
		}
		ctrmod();
		ctrogg();
		// The LDA is written only when no object check turned on error indicator 60.
		if (!qRPJ.qIN.get(60).b()) {
			set_me();
			wrilda();
		}
		// Filters and settings are checked only when the function declares them. Otherwise their
		// screen and work fields are cleared.
		if (ççfunz.kçfe_n.gt(0)) {
			ctr_fi();
		} else {
			£ufmt1.wçfilt.eval(" ");
			xfunfl.eval(" ");
		}
		if (ççfunz.kçie.ne(" ")) {
			ctr_im();
		} else {
			£ufmt1.wçimpo.eval(" ");
			xfunin.eval(" ");
		}
	}

	/** decodifica tipo e codice oggetto */
	public void ctroma() {
		£ufmt1.w£tpog.eval(" ");
		£ufmt1.wçcdog.eval(" ");
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£ufmt1.w$tpog);
		£Dec.£dec();
		if (£ufmt1.w$tpog.eq(" ")) {
			qRPJ.qIN.get(35).eval(ON);
		}
		// The number passed before £decer is the indicator it raises on error. 93 is used for the
		// code below.
		£Dec.£deci1.eval(92);
		£Dec.£decer();
		if (!qRPJ.qIN.get(35).b()) {
			£ufmt1.w£tpog.eval((QString) £Dec.£decde);
			£ufmt1.wçcdog.eval((QString) £Dec.£decde);
			// When 36 is on, the decoder returned a different code. Write it back and turn on
			// indicator 10.
			if (qRPJ.qIN.get(36).b()) {
				£ufmt1.w$tpog.eval((QString) £Dec.£deccd);
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// With no description, show txt(10) ("Codice") instead.
		if (£ufmt1.wçcdog.eq(" ")) {
			£ufmt1.wçcdog.eval((QString) txt.get(10));
		}
		£ufmt1.w£cdog.eval(" ");
		// The object code is decoded only when the type decoded without error and is not blank.
		// The type supplies the decode class and its parameter.
		if (!qRPJ.qIN.get(92).b() && £ufmt1.w$tpog.ne(" ")) {
			// Positions 1-2 of the type give the decode type and the rest gives the parameter. For
			// example, "XXABC" gives "XX" and "ABC".
			£Dec.£dectp.eval((QString) £ufmt1.w$tpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt1.w$tpog.qSubst(3));
			£Dec.£deccd.eval(£ufmt1.w$cdog);
			£Dec.£dec();
			if (£ufmt1.w$cdog.eq(" ")) {
				qRPJ.qIN.get(35).eval(ON);
			}
			£Dec.£deci1.eval(93);
			£Dec.£decer();
			if (!qRPJ.qIN.get(35).b()) {
				£ufmt1.w£cdog.eval((QString) £Dec.£decde);
				if (qRPJ.qIN.get(36).b()) {
					£ufmt1.w$cdog.eval((QString) £Dec.£deccd);
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
	}

	public void ctrset() {
		// Resetting the last-loaded values to HIVAL makes any later comparison in ctf1 see a
		// change. They stay HIVAL when a message is raised below, so the next cycle retries the
		// load.
		olargo.eval(Specials.HIVAL);
		olsezi.eval(Specials.HIVAL);
		olsubs.eval(Specials.HIVAL);
		oltpog.eval(Specials.HIVAL);
		olcdog.eval(Specials.HIVAL);
		ççfunz.clear();
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		xfunfu.eval("DEC");
		xfunme.eval("EMU");
		calfuo();
		// F12 or F03 as the returned key forces message BAS0141 from file MSGBA.
		if (£funcm.eq(£Key.£f12.byteValue()) || £funcm.eq(£Key.£f03.byteValue())) {
			£funfi.eval("MSGBA");
			£funms.eval("BAS0141");
		}
		// Any pending message turns on indicators 60-64 and queues the message instead of loading
		// the fields.
		if (£funms.ne(" ")) {
			qRPJ.qIN.get(61).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			£Dms.£dmsme.eval(£funms);
			£Dms.£dmsfi.eval(£funfi);
			£Dms.£dmsc2();
		} else {
			qRPJ.qIN.get(10).eval(ON);
			£ufmt1.w$argo.eval((QString) £Fun.£fund1.£funk1);
			£ufmt1.w£argo.eval((QString) £Fun.£fund1.£funs1);
			£ufmt1.w$sezi.eval((QString) £Fun.£fund1.£funk2);
			£ufmt1.w£sezi.eval((QString) £Fun.£fund1.£funs2);
			£ufmt1.w$subs.eval((QString) £Fun.£fund1.£funk3);
			£ufmt1.w£subs.eval((QString) £Fun.£fund1.£funs3);
			// carcnd runs before the current values are remembered, so ol* hold the values as they
			// stand after it.
			carcnd();
			olargo.eval(£ufmt1.w$argo);
			olsezi.eval(£ufmt1.w$sezi);
			olsubs.eval(£ufmt1.w$subs);
			oltpog.eval(£ufmt1.w$tpog);
			olcdog.eval(£ufmt1.w$cdog);
		}
	}

	/** controllo e gestione oggetti */
	public void ctrogg() {
		o11a.clear();
		inzg11();
		£G11.£11a.eval(ççfunz.kçoe);
		£G11.£11v.eval(ççfunz.kçol);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ççfunz.kçoe_n)) {
			// Each object row owns indicator 70+$x. It is cleared here and set again only if £g11
			// reports an error for that row.
			qRPJ.qIN.get(70 + $x.i()).eval(OFF);
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			// oggetti numerici (NR/NP): il codice passa da alfanumerico a numero
			if (£G11.£g11da.£11nd.eq("") || (£G11.£g11da.£11to.ne("NR") && £G11.£g11da.£11to.ne("NP"))) {
				((QCharacter) £G11.£11m.get($x)).eval((QString) w$ogg$.get($x));
			} else {
				// NR/NP objects with a non-blank £11nd pass their alphanumeric code through £tnu
				// to the numeric field.
				a30.eval((QString) w$ogg$.get($x));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				((QDecimal) £G11.£11n.get($x)).eval(£Tnu.£tnunr);
			}
			$x.plus(1);
		}
		£G11.£g11am.eval(" ");
		£funfu.eval("VER");
		£funme.eval("TRA");
		£G11.£g11();
		if (qRPJ.qIN.get(36).b()) {
			qRPJ.qIN.get(10).eval(ON);
		}
		o11a.eval(£G11.£11a);
		xfunog.eval((QString) £G11.£g11ds.£g11co);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ççfunz.kçoe_n)) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			((QCharacter) w$oggç.get($x)).eval((QString) £G11.£g11da.£11in);
			((QCharacter) w$tpo$.get($x)).eval((QString) £G11.£g11da.£11to);
			// An object type of D8*YYMD is shown as D8*DMYY.
			if (((QCharacter) w$tpo$.get($x)).eq("D8*YYMD")) {
				((QCharacter) w$tpo$.get($x)).eval("D8*DMYY");
			}
			// oggetti numerici (NR/NP): il numero torna codice alfanumerico
			if (£G11.£g11da.£11nd.eq("") || (£G11.£g11da.£11to.ne("NR") && £G11.£g11da.£11to.ne("NP"))) {
				((QCharacter) w$ogg$.get($x)).eval((QString) £G11.£11m.get($x));
				((QCharacter) w$ogg£.get($x)).eval((QString) £G11.£11d.get($x));
			} else {
				// A zero numeric code is shown as blank rather than converted.
				if (((QDecimal) £G11.£11n.get($x)).eq(0)) {
					((QCharacter) w$ogg$.get($x)).eval(" ");
				} else {
					£Tnu.£tnutp.eval("N");
					£Tnu.£tnunr.eval((QNumeric) £G11.£11n.get($x));
					£Tnu.£tnu();
					a30.movea(£Tnu.£tn, true);
					((QCharacter) w$ogg$.get($x)).eval(a30);
				}
			}
			if (((QCharacter) £G11.£11e.get($x)).ne("")) {
				qRPJ.qIN.get(70 + $x.i()).eval(ON);
				qRPJ.qIN.get(60).eval(ON);
				// £11e holds the message id in positions 1-7 and the message file from position 8.
				£Dms.£dmsme.eval((QString) ((QCharacter) £G11.£11e.get($x)).qSubst(1, 7));
				£Dms.£dmsfi.eval((QString) ((QCharacter) £G11.£11e.get($x)).qSubst(8));
				£Dms.£dmsc2();
			}
			$x.plus(1);
		}
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	/** TXT */
	@DataDef(dimension = 30, length = 100, values = { "Tipo Oggetto non corretto \"/\" per i validi", "Periodo", "dal", "al", "Filtri", "Impostazioni", "Selezionare chiavi memorizzazione", "Esecuzione",
			"LANCIO FUNZIONI", "Codice", "Guida" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 30)
	private QCharacter a30;

	private DSSF01 dssf01;

	@DataDef(length = 30000, varying = true)
	private QCharacter xuibpa;

	@DataDef(length = 30000, varying = true)
	private QCharacter çfunwe;

	@DataDef(length = 300, varying = true)
	private QCharacter xfunim;

	@DataDef(length = 300, varying = true)
	private QCharacter xfunog;

	@DataDef(dimension = 3, length = 30000, varying = true)
	private QArray<QCharacter> xfunfl;

	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> xfunin;

	@DataDef(length = 2)
	private QCharacter xxtech;

	@DataDef(length = 15)
	private QCharacter olargo;

	@DataDef(length = 15)
	private QCharacter olsezi;

	@DataDef(length = 15)
	private QCharacter olsubs;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 15)
	private QCharacter x$argo;

	@DataDef(length = 15)
	private QCharacter x$sezi;

	@DataDef(length = 15)
	private QCharacter x$subs;

	@DataDef(length = 12)
	private QCharacter x$tpog;

	@DataDef(length = 15)
	private QCharacter x$cdog;

	@DataDef(length = 15)
	private QCharacter wsargo;

	@DataDef(length = 15)
	private QCharacter wssezi;

	@DataDef(length = 15)
	private QCharacter wssubs;

	@DataDef(length = 12)
	private QCharacter wstpog;

	@DataDef(length = 15)
	private QCharacter wscdog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(dimension = 103)
	private QArray<QIndicator> xinpr;

	private uc7uc7FUNZ ççfunz;

	@Inject
	private ua3FUN £Fun;

	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> o11a;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G11 £G11;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$oggç;

	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> w$ogg£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3TNU £Tnu;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$ogg$;

	@DataDef(dimension = 15, length = 12)
	private QArray<QCharacter> w$tpo$;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> w$fil$;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;
}
