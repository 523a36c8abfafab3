package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AP00G")
public class Bua3AP00G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G11 £G11;

	/**
	 * Messaggi
	 */
	@DataDef(dimension = 30, length = 100, values = { "Tipo Oggetto non corretto \"/\" per i validi",
			"Periodo",
			"dal",
			"al",
			"Filtri",
			"Impostazioni",
			"Selezionare chiavi memorizzazione",
			"Esecuzione",
			"LANCIO FUNZIONI",
			"Codice",
			"Guida"
	})
	private QArray<QCharacter> txt; // 30

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 512)
	private QCharacter çfund2;

	@DataDef(length = 30000, varying = true)
	private QCharacter çfunwe;

	@DataDef(length = 300, varying = true)
	private QCharacter xfunim;

	@DataDef(length = 300, varying = true)
	private QCharacter xfunog;

	@DataDef(dimension = 3, length = 30000, varying = true)
	private QArray<QCharacter> xfunfl;

	@DataDef(dimension = 3, length = 3)
	private QArray<QCharacter> xfunse;

	@DataDef(length = 10)
	private QCharacter $funfu;

	@DataDef(length = 200)
	private QCharacter x$indi;

	@DataDef(length = 2000)
	private QCharacter xxfun;

	@DataDef(length = 31000, varying = true)
	private QCharacter xxvar;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	private uc7uc7FUNZ ççfunz;

	@DataDef(length = 35)
	private QCharacter k$ft;

	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> o11a;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> w$ogg$;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> w$filç;

	@DataDef(length = 15)
	private QCharacter kxf_tip;

	@DataDef(length = 50)
	private QCharacter kxf_pgm;

	@DataDef(length = 10)
	private QCharacter kxf_fun;

	@DataDef(length = 10)
	private QCharacter kxf_met;

	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> kxf_t;

	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> kxf_p;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> kxf_k;

	@DataDef(length = 256)
	private QCharacter kxf_par;

	@DataDef(length = 256)
	private QCharacter kxf_inp;

	/*
	 * Parametri per subroutine
	 */
	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	public void set_me() {

		cosind();

		çfunwe.eval((QString) x$indi.qTrimr());
		// çfunwe is varying, so appending to s() without trimming leaves no padding between
		// tokens.
		çfunwe.eval(çfunwe.s() + " $TPO(" + £ufmt1.w$tpog.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.s() + " $CDO(" + £ufmt1.w$cdog.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.s() + " $ARG(" + £ufmt1.w$argo.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.s() + " $SEZ(" + £ufmt1.w$sezi.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.s() + " $SUB(" + £ufmt1.w$subs.qTrimr().s() + ")");

		cosfun();

		çfunwe.eval(çfunwe.qTrimr().s() + " $FUN(" + xxfun.qTrimr().s() + ")");
		// This opens the $F_P group, which line 193 closes; TP is written without a leading space
		// because it would be the first attribute.
		çfunwe.eval(çfunwe.qTrimr().s() + " $F_P(");

		if (kxf_tip.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + "TP=\"" + kxf_tip.qTrimr().s() + "\"");
		}
		if (kxf_pgm.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " PG=\"" + kxf_pgm.qTrimr().s() + "\"");
		}
		if (kxf_fun.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " FU=\"" + kxf_fun.qTrimr().s() + "\"");
		}
		if (kxf_met.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " ME=\"" + kxf_met.qTrimr().s() + "\"");
		}

		n1.eval(1);
		// qRunnable ends the loop early when the program stops running. The bound of 6 matches the
		// six kxf_t, kxf_p and kxf_k entries.
		while (qRPJ.qRunnable() && n1.le(6)) {
			if (kxf_t.get(n1).ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " T" + qRPJ.qEditc(n1, "X").s() + "=\"" + kxf_t.get(n1).qTrimr().s() + "\"");
			}
			if (kxf_p.get(n1).ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " P" + qRPJ.qEditc(n1, "X").s() + "=\"" + kxf_p.get(n1).qTrimr().s() + "\"");
			}
			if (kxf_k.get(n1).ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " K" + qRPJ.qEditc(n1, "X").s() + "=\"" + kxf_k.get(n1).qTrimr().s() + "\"");
			}

			n1.plus(1);
		}

		if (kxf_par.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " PA=\"" + kxf_par.qTrimr().s() + "\"");
		}
		if (kxf_inp.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " IN=\"" + kxf_inp.qTrimr().s() + "\"" + " $F_P(");
		}
		çfunwe.eval(çfunwe.qTrimr().s() + ")");
		çfunwe.eval(çfunwe.qTrimr().s() + " $FRM(" + £ufmt1.w$form.qTrimr().s() + ")");

		n2.eval(1);
		// qEditc with edit code X gives the unsigned digits of the packed field with no
		// punctuation, so n2 (precision 2) equal to 3 yields "$T03(" while n1 (precision 1) above
		// yields "T3".
		while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
			£G11.£g11da.eval((QString) ççfunz.kçoe.get(n2));

			if (£G11.£g11da.£11to.ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $T" + qRPJ.qEditc(n2, "X").s() + "(" + £G11.£g11da.£11to.qTrimr().s() + ")");
			}
			n2.plus(1);
		}
		if (ççfunz.kçoe_n.gt(0)) {
			çfunwe.eval(çfunwe.qTrimr().s() + " $TO(");
			n2.eval(1);
			while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
				£G11.£g11da.eval((QString) o11a.get(n2));
				// Not trimmed on purpose: each object type fills a fixed 12-character slot, so
				// three objects give a 36-character $TO value.
				çfunwe.eval(çfunwe.s() + £G11.£g11da.£11to.qSubst(1, 12).s());
				n2.plus(1);
			}
			çfunwe.eval(çfunwe.qTrimr().s() + ") ");
		}

		n2.eval(1);
		while (qRPJ.qRunnable() && n2.le(ççfunz.kçoe_n)) {
			if (w$ogg$.get(n2).ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $O" + qRPJ.qEditc(n2, "X").s() + "(" + w$ogg$.get(n2).qTrimr().s() + ")");
			}
			n2.plus(1);
		}
		if (xfunog.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " $OGG(" + xfunog.qTrimr().s() + ")");
		}
		if (£ufmt1.wçimpo.ne(" ")) {
			çfunwe.eval(çfunwe.qTrimr().s() + " $MIM(" + £ufmt1.wçimpo.qTrimr().s() + ")");
		}

		if (ççfunz.kçie.ne(" ")) {
			// The first two characters of kçit are dropped and replaced with "RE". The import
			// tokens appear only when kçie is not blank.
			çfunwe.eval(çfunwe.qTrimr().s() + " $IMT(RE" + ççfunz.kçit.qSubst(3).qTrimr().s() + ")");
			çfunwe.eval(çfunwe.qTrimr().s() + " $IMP(" + xfunim.qTrimr().s() + ")");
		}

		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(ççfunz.kçfe_n)) {
			// Blank filter keys emit nothing. The filter type is read only for non-blank keys, to
			// choose whether a selection token follows.
			if (!w$filç.get(n1).eq(" ")) {
				xxvar.eval((QString) ççfunz.kçft.get(n1));
				sosvar();
				k$ft.eval(xxvar);

				if (n1.eq(1)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $MFL(" + w$filç.get(n1).qTrimr().s() + ")");
				} else if (n1.eq(2)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $MF2(" + w$filç.get(n1).qTrimr().s() + ")");
				} else if (n1.eq(3)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $MF3(" + w$filç.get(n1).qTrimr().s() + ")");
				}

				// The $FSE, $FS2 and $FS3 selection tokens are added only for filter types
				// starting with "TAB§S".
				if (k$ft.qSubst(1, 5).eq("TAB§S")) {
					if (n1.eq(1)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FSE(" + xfunse.get(n1).qTrimr().s() + ")");
					} else if (n1.eq(2)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FS2(" + xfunse.get(n1).qTrimr().s() + ")");
					} else if (n1.eq(3)) {
						çfunwe.eval(çfunwe.qTrimr().s() + " $FS3(" + xfunse.get(n1).qTrimr().s() + ")");
					}
				}
			}
			n1.plus(1);
		}

		n1.eval(1);
		while (qRPJ.qRunnable() && n1.le(ççfunz.kçfe_n)) {
			xxvar.eval((QString) ççfunz.kçft.get(n1));
			sosvar();
			k$ft.eval(xxvar);

			// Two negations make this an equality test, so a free filter is written only when the
			// filter type, after sosvar, starts with "Q3" and the filter text is not blank.
			if (!xfunfl.get(n1).eq(" ") && !k$ft.qSubst(1, 2).ne("Q3")) {
				if (n1.eq(1)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $FLT(" + xfunfl.get(n1).qTrimr().s() + ")");
				} else if (n1.eq(2)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $FL2(" + xfunfl.get(n1).qTrimr().s() + ")");
				} else if (n1.eq(3)) {
					çfunwe.eval(çfunwe.qTrimr().s() + " $FL3(" + xfunfl.get(n1).qTrimr().s() + ")");
				}
			}
			n1.plus(1);
		}

		// Forms 5, 6 and B get function keys as XML Oggetto elements. Form 2 gets them as CALL
		// B£FUNC commands. F13 needs at least one filter, F17 needs kçie, and F14 is always added.
		if (£ufmt1.w$form.eq("5") || £ufmt1.w$form.eq("6") || £ufmt1.w$form.eq("B")) {

			if (ççfunz.kçfe_n.gt(0)) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $F13(" + "<Oggetto " + "Gruppo=\"3\" " + "ShowText=\"Yes\" " + "Tipo=\"J1\" Parametro=\"KEY\" " + "Codice=\"*F13\" "
						+ "Testo=\"F13=" + txt.get(5).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + " Exec=\"" + " A(B£AP00G;GES;FLT)" + " P(" + x$indi.qTrim().s() + ")" + "\" />" + ")");
			}

			çfunwe.eval(çfunwe.qTrimr().s() + " $F14(" + "<Oggetto " + "Gruppo=\"3\" " + "ShowText=\"Yes\" " + "Tipo=\"J1\" Parametro=\"KEY\" " + "Codice=\"*F14\" "
					+ "Testo=\"F14=" + txt.get(11).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + " Exec=\"" + " A(B£AP00G;;)" + " P(" + x$indi.qTrim().s() + ")" + "\" />" + ")");

			if (ççfunz.kçie.ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $F17(" + "<Oggetto " + "Gruppo=\"3\" " + "ShowText=\"Yes\" " + "Tipo=\"J1\" Parametro=\"KEY\" " + "Codice=\"*F17\" "
						+ "Testo=\"F17=" + txt.get(6).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + " Exec=\"" + " A(B£AP00G;GES;IMP)" + " P(" + x$indi.qTrim().s() + ")" + "\" />" + ")");
			}
		}
		if (£ufmt1.w$form.eq("2")) {
			if (ççfunz.kçfe_n.gt(0)) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $F13(" + "CALL B£FUNC(B£AP00G FU(GES)" + " ME(FLT)" + " D2(" + x$indi.qTrim().s() + ")" + ")");
			}

			çfunwe.eval(çfunwe.qTrimr().s() + " $F14(" + "CALL B£FUNC(B£AP00G FU(CMP)" + " ME()" + " D2(" + x$indi.qTrim().s() + ")" + ")");

			if (ççfunz.kçie.ne(" ")) {
				çfunwe.eval(çfunwe.qTrimr().s() + " $F17(" + "CALL B£FUNC(B£AP00G FU(GES)" + " ME(IMP)" + " D2(" + x$indi.qTrim().s() + ")" + ")");
			}
		}
	}

	/**
	 * Scrittura sull LDA
	 */
	public void wrilda() {
		// These parameters select the write-LDA method before pgm_me runs.
		£funfu.eval("WRI");
		£funme.eval("LDA");
		this.pgm_me();
	}

	/**
	 * Invio risposta
	 */
	public void eserit() {
		// No answer is built unless the caller passed at least 8 parameters; with fewer, çfund2 is
		// left unchanged.
		if (£Mub.£mu_£pds_1.£pdspr.le(1)) {
			return;
		}
		if (£Mub.£mu_£pds_1.£pdspr.lt(8)) {
			return;
		}
		// With indicator 60 on, the answer is an XML.INT reply whose PAR value is *NULL, whatever
		// the function was.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			a10.eval("XML.INT");
			çfund2.eval(a10.s()
					+ "<Risposte>"
					+ "<Risposta Dom=\"PAR\" Ris=\"*NULL\"/>" + " </Risposte>");
		} else {
			// For RFU the function text goes out through £G00 with function OUT under the name
			// B£AP00G, and the answer only points to that with XML.MED.
			if ($funfu.eq("RFU")) {
				£G00.£g00da.£g00re.eval("<RFunction> " + xxfun.qTrim().s() + " </RFunction> ");

				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval("B£AP00G");

				£G00.£g00();

				a10.eval("XML.MED");
				çfund2.eval(a10.s() + "B£AP00G");
			} else {
				çfund2.eval(a10.s() + "<Risposte>" + "<Risposta Dom=\"PAR\"" + " Ris=\"" + x$indi.qTrim().s() + "\"/>" + " </Risposte>");
			}
		}
	}
}
