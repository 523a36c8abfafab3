package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J18;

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

@Program(name = "B£GES0")
public class Bua3GES0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3J18 £J18;

	@Inject
	private ua3JAX £Jax;

	@DataDef(length = 100)
	private QCharacter gruazi;
	@DataDef(dimension = 100, length = 512, value = "*HIVAL")
	private QArray<QCharacter> azi;

	// Copia dei parametri della funzione (vercap)
	@DataDef(length = 10)
	private QCharacter sav_£funpg;
	@DataDef(length = 10)
	private QCharacter sav_£funfu;
	@DataDef(length = 10)
	private QCharacter sav_£funme;
	@DataDef(length = 7)
	private QCharacter sav_£funms;
	@DataDef(length = 10)
	private QCharacter sav_£funfi;
	@DataDef(length = 2)
	private QCharacter sav_£funcm;
	@DataDef(length = 512)
	private QCharacter sav_fund1;
	@DataDef(length = 512)
	private QCharacter sav_fund2;

	// Copia dei parametri della funzione (vercno)
	@DataDef(length = 10)
	private QCharacter san_£funpg;
	@DataDef(length = 10)
	private QCharacter san_£funfu;
	@DataDef(length = 10)
	private QCharacter san_£funme;
	@DataDef(length = 7)
	private QCharacter san_£funms;
	@DataDef(length = 10)
	private QCharacter san_£funfi;
	@DataDef(length = 2)
	private QCharacter san_£funcm;
	@DataDef(length = 512)
	private QCharacter san_fund1;
	@DataDef(length = 512)
	private QCharacter san_fund2;

	@DataDef(length = 2)
	private QCharacter çççazi;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(precision = 7, packed = true)
	private QDecimal ngaz;
	@DataDef(precision = 7, packed = true)
	private QDecimal $azi;
	@DataDef(length = 15)
	private QCharacter $autog;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 3)
	private QCharacter xxcatp;
	@DataDef(length = 3)
	private QCharacter xxnotc;
	@DataDef(length = 1)
	private QCharacter fndazistd;
	@DataDef(length = 15)
	private QCharacter xfunk1;
	@DataDef(length = 10)
	private QCharacter £funpg;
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

	// Costruisce le azioni standard del menu
	public void cosazistd() {

		if (fndazistd.eq("1")) {
			// Column 13 of the matched gaz entry selects the group. A and C go to gaz_a, B, D, E
			// and F to their own routines, and G to gaz_a only when £funp1 starts with "T-".
			if (!((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("A") && !((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("C")) {
				if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("B")) {
					gaz_b();

				} else if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("D")) {
					gaz_d();

				} else if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("E")) {
					gaz_e();

				} else if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("F")) {
					gaz_f();

				} else if (((QCharacter) gaz.get(ngaz)).qSubst(13, 1).eq("G")) {
					if (!£Fun.£fund1.£funp1.qSubst(1, 2).eq("T-")) {
						// This return skips every action appended below, not just the G group.
						return;
					}
					gaz_a();

				}
			} else {
				gaz_a();
			}
		}

		// When xkdv is W, P or T, none of the actions below is appended.
		if (qRPJ.qBox("WPT").qScan(xkdv).gt(0)) {
			return;
		}

		/* ==	Azioni per Tipo (H4)     */
		if (£Fun.£fund1.£funt1.eq("H4")
				&& (çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("09"))
				&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each block appends at the next $azi slot and never resets $azi, so azi keeps
			// whatever the caller already put there. The H4 block and the next one can both add an
			// entry with code "09".
			$azi.plus(1);
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("09");
			£Jax.£jaxdspop.£jaxpord.eval("09");
			£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(17));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("F(EXD;*SCO;) 1(TA;B§Q;CQRICO_MS) 2(MB;SCP_SCH;LOA34) G(NFI) ");
			azi.get($azi).eval(£Jax.£jaxdspop);
		}

		if ((çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("09"))
				&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)
				&& £Fun.£fund1.£funt1.ne("GC")
		) {
			$azi.plus(1);
			£Jax.£jaxdspop.clear();
			£Jax.£jaxdspop.£jaxpcod.eval("09");
			£Jax.£jaxdspop.£jaxpord.eval("09");
			£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(1));
			£Jax.£jaxdspop.£jaxpfog.eval("1");
			£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdspop.£jaxpfun.eval("A(B£AR17;;)  1("
					+ £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s()
					+ ";" + xfunk1.qTrim().s() + ")" + " 2("
					+ £Fun.£fund1.£funt2.qTrim().s() + ";" + £Fun.£fund1.£funp2.qTrim().s()
					+ ";" + £Fun.£fund1.£funk2.qTrim().s() + ")"
					+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
			azi.get($azi).eval(£Jax.£jaxdspop);
		}

		if ((çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("GP"))
			&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)
			&& (((QCharacter) £Aua.£au1.get(2)).eq("02") || ((QCharacter) £Aua.£au1.get(5)).eq("05"))
			&& $autog.gt("85")
		) {
			// vercap sets *IN35 when the object has no catalogue entry, and the action is then
			// left out.
			vercap();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				if (((QCharacter) £Aua.£au1.get(2)).eq("02")) {
					a3.movel("GES", true);
				} else {
					a3.movel("INT", true);
				}
				$azi.plus(1);
				£Jax.£jaxdspop.clear();
				£Jax.£jaxdspop.£jaxpcod.eval("GP");
				£Jax.£jaxdspop.£jaxpord.eval("99GA");
				£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(6));
				£Jax.£jaxdspop.£jaxpfog.eval("1");
				£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdspop.£jaxpfun.eval("A(C£FU01X;PARA;" + a3.s() + ")"
						+ " 1(" + £Fun.£fund1.£funt1.qTrim().s() + ";"
						+ £Fun.£fund1.£funp1.qTrim().s() + ";" + xfunk1.qTrim().s() + ")"
						+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_SOS;000032");
				azi.get($azi).eval(£Jax.£jaxdspop);
			}
		}

		if ((çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("GC"))
				&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £Aua.£au1.get(2)).eq("02")
				&& $autog.gt("85")
			) {
					vercno();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						$azi.plus(1);
						£Jax.£jaxdspop.clear();
						£Jax.£jaxdspop.£jaxpcod.eval("GC");
						£Jax.£jaxdspop.£jaxpord.eval("99GC");
						£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(3));
						£Jax.£jaxdspop.£jaxpfog.eval("1");
						£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
						£Jax.£jaxdspop.£jaxpfun.eval("A(B£AR17;ESEF02;GC)  1("
								+ £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s()
								+ ";" + xfunk1.qTrim().s() + ")" + " 2("
								+ £Fun.£fund1.£funt2.qTrim().s() + ";" + £Fun.£fund1.£funp2.qTrim().s()
								+ ";" + £Fun.£fund1.£funk2.qTrim().s() + ")"
								+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
						£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000055");
						azi.get($azi).eval(£Jax.£jaxdspop);
				}
			}

		if ((çççazi.eq(RPJProgramSupport.Specials.BLANKS) || çççazi.eq("IC"))
				&& xfunk1.ne(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £Aua.£au1.get(5)).eq("05")
			) {
			vercno();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				$azi.plus(1);
				£Jax.£jaxdspop.clear();
				£Jax.£jaxdspop.£jaxpcod.eval("IC");
				£Jax.£jaxdspop.£jaxpord.eval("99IC");
				£Jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(4));
				£Jax.£jaxdspop.£jaxpfog.eval("1");
				£Jax.£jaxdspop.£jaxpric.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdspop.£jaxpfun.eval("A(B£AR17;ESEF02;IC)  1("
						+ £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s()
						+ ";" + xfunk1.qTrim().s() + ")" + " 2("
						+ £Fun.£fund1.£funt2.qTrim().s() + ";" + £Fun.£fund1.£funp2.qTrim().s()
						+ ";" + £Fun.£fund1.£funk2.qTrim().s() + ")"
						+ " A12(ODo(OJ*PGM) CDo(B£GES0))");
				£Jax.£jaxdspop.£jaxpico.eval("VO;COD_VER;000056");
				azi.get($azi).eval(£Jax.£jaxdspop);
				}
			}
		}

	// Verifica la catalogazione: *IN35 acceso se assente
	public void vercap() {
		// The lookup runs only when £fund1 or £fund2 differ from the copy taken at the last
		// lookup. Otherwise xxcatp from that lookup is reused.
		if (£Fun.£fund1.ne(sav_fund1) || £Fun.£fund2.ne(sav_fund2)) {
			sav_£funpg.eval(£funpg);
			sav_£funfu.eval(£funfu);
			sav_£funme.eval(£funme);
			sav_£funms.eval(£funms);
			sav_£funfi.eval(£funfi);
			sav_£funcm.eval(£funcm);
			sav_fund1.eval(£Fun.£fund1);
			sav_fund2.eval(£Fun.£fund2);
			£funpg.eval("B£FUNGX");
			£funfu.eval("RIT");
			£funme.eval("CAT");
			// sav_fund1 has already been taken, so blanking £fun0b here does not reach what is
			// restored below.
			£Fun.£fund1.£fun0b.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fun02();
			xxcatp.movel(£Fun.£fund1.£fun0b, true);
			// £fund1, £fund2 and the £fun* fields are restored, so the caller sees them unchanged
			// after £fun02.
			£Fun.£fund1.eval(sav_fund1);
			£Fun.£fund2.eval(sav_fund2);
			£funpg.eval(sav_£funpg);
			£funfu.eval(sav_£funfu);
			£funme.eval(sav_£funme);
			£funms.eval(sav_£funms);
			£funfi.eval(sav_£funfi);
			£funcm.eval(sav_£funcm);
		}
		if (xxcatp.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Verifica le note: *IN35 acceso se assenti
	public void vercno() {
		// This is cached like vercap, but with its own san_ copies, so the two checks do not
		// invalidate each other.
		if (£Fun.£fund1.ne(san_fund1) || £Fun.£fund2.ne(san_fund2)) {

			san_£funpg.eval(£funpg);
			san_£funfu.eval(£funfu);
			san_£funme.eval(£funme);
			san_£funms.eval(£funms);
			san_£funfi.eval(£funfi);
			san_£funcm.eval(£funcm);
			san_fund1.eval(£Fun.£fund1);
			san_fund2.eval(£Fun.£fund2);

			£funpg.eval("B£FUNGX");
			£funfu.eval("RIT");
			£funme.eval("NOT");

			£Fun.£fund1.£fun0b.eval(RPJProgramSupport.Specials.BLANKS);
			// £fund2 is cleared because the answer comes back in it. £fund2 is read through £b£pds
			// before it is restored at 320, so this order must stay.
			£Fun.£fund2.clear();

			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			xxnotc.movel(£B£.£b£pds.£b£pça, true);

			£Fun.£fund1.eval(san_fund1);
			£Fun.£fund2.eval(san_fund2);

			£funpg.eval(san_£funpg);
			£funfu.eval(san_£funfu);
			£funme.eval(san_£funme);
			£funms.eval(san_£funms);
			£funfi.eval(san_£funfi);
			£funcm.eval(san_£funcm);
		}
		// A blank result sets *IN35 on, and anything else sets it off.
		if (xxnotc.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}

	 }

	// Cerca l'azione standard per l'oggetto corrente
	public void posazistd() {

		// £j18 is called only while £j18o_fx is blank. Otherwise xkdv keeps its earlier value.
		if (£J18.£j18dso.£j18o_fx.eq(" ")) {
			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}

		£Aua.£auara.clear();
		£Aua.£auaaz.clear();
		£Aua.£au1.clear();

		fndazistd.clear();
		// The scan starts at entry 1 and stops at the first blank gaz entry or when the program is
		// no longer runnable. If nothing matches, fndazistd stays blank.
		ngaz.eval(1);

		while (qRPJ.qRunnable() && !((QCharacter) gaz.get(ngaz)).eq(RPJProgramSupport.Specials.BLANKS)) {

			// Entries with "N" in column 83 are skipped when xkdv is "C".
			if (((QCharacter) gaz.get(ngaz)).qSubst(83, 1).eq("N") && xkdv.eq("C")) {
				ngaz.plus(1);
				continue;
			}

			// For type ID with a parameter starting "_P", only columns 1-2 (type) and 3-4 (first
			// two characters of the parameter) must match.
			if (£Fun.£fund1.£funt1.eq("ID") && £Fun.£fund1.£funp1.qSubst(1, 2).eq("_P")) {
				if (((QCharacter) gaz.get(ngaz)).qSubst(1, 2).ne(£Fun.£fund1.£funt1)
						|| ((QCharacter) gaz.get(ngaz)).qSubst(3, 2).ne(£Fun.£fund1.£funp1.qSubst(1, 2))) {
					ngaz.plus(1);
					continue;
				}
				gruazi.eval((QString) gaz.get(ngaz));
				fndazistd.eval("1");
				break;
			}

			// Columns 1-2 must equal the type, and columns 3-12 must equal the parameter or be
			// blank. A blank parameter matches any object of that type, and since the first match
			// wins, the order of the gaz entries decides between a generic and a specific entry.
			if (((QCharacter) gaz.get(ngaz)).qSubst(1, 2).ne(£Fun.£fund1.£funt1)
					|| (((QCharacter) gaz.get(ngaz)).qSubst(3, 10).ne(£Fun.£fund1.£funp1)
							&& ((QCharacter) gaz.get(ngaz)).qSubst(3, 10).ne(RPJProgramSupport.Specials.BLANK))) {
				ngaz.plus(1);
				continue;
			}
			gruazi.eval((QString) gaz.get(ngaz));
			fndazistd.eval("1");
			break;
		}
	}

}
