package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G49 £G49;

	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	private S5IRIS0F s5iris;

	@DataDef(qualified = true, initialized = true, length = 10000)
	private ua3G95DSI s1;

	@DataDef(dimension = 20, length = 100, values = { "RES Operatore/Dipendente               VO;COD_SOS;900002",
			"ORD Fase/Articolo                      VO;COD_SOS;900003",
			"MAC Macchina                           VO;COD_SOS;900001",
			"CAU Eventi                             VO;COD_VER;900001" })
	private QArray<QCharacter> labpul;

	@DataDef(dimension = 20, length = 100, values = { "<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R204G204B204\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>" })
	private QArray<QCharacter> setlabtmp;

	@DataDef(dimension = 20, length = 100, values = { "<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R255G255B153\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>" })
	private QArray<QCharacter> setlabdef;

	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> outfun;

	@DataDef(length = 3)
	private QCharacter lststa;

	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(length = 15)
	private QCharacter valsce;

	@DataDef(length = 99)
	private QCharacter typpul;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(length = 15)
	private QCharacter codmac;

	@DataDef(precision = 7, packed = true)
	private QDecimal $o;

	@DataDef(length = 15)
	private QCharacter nncod1;

	@DataDef(length = 15)
	private QCharacter nncod2;

	@DataDef(length = 4)
	private QCharacter nncaev;

	@DataDef(length = 10, value = "P5AVPR_020")
	private QCharacter schnam;

	public void getval() {
		// A non-blank key from the caller overrides the machine code in s1. A blank key keeps
		// whatever s1 already holds.
		codmac.eval(£Uib.£uibds.£uibk1);
		if (codmac.ne("")) {
			s1.£g95i_c3.eval(codmac);
		}
		letlsteve();
		valsce.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALSCE(", "", null, null));
		// The object fields are cleared first so that values left over from a previous call cannot
		// leak into this response. Each branch then sets only the fields it needs.
		£Jax.£jaxdsogg.£jaxt1.clear();
		£Jax.£jaxdsogg.£jaxp1.clear();
		£Jax.£jaxdsogg.£jaxk1.clear();
		£Jax.£jaxdsogg.£jaxop.clear();
		£Jax.£jaxdsogg.£jaxic.clear();
		if (valsce.eq("RES")) {
			// Only the first 7 characters of the method are compared, so any suffix after VAL.PUL,
			// VAL.DEC, VAL.LAB or VAL.IMG is ignored.
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				£Jax.£jaxdsogg.£jaxt1.eval("DI");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("");
				// When the value is present, the highlighted setup is used. When it is absent, no
				// setup is sent and the object goes out with an empty description.
				if (s1.£g95i_re.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("DI", "", s1.£g95i_re.s(), null));
				}
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				£Jax.£jaxdsogg.£jaxt1.eval("DI");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("");
				if (s1.£g95i_re.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxt1.eval("DI");
					£Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_re);
					£Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_re);
				}
				£Jax.£jax_addo();
			}
		} else if (valsce.eq("MAC")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				£Jax.£jaxdsogg.£jaxt1.eval("RI");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("");
				if (s1.£g95i_c3.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("RI", "MAC", s1.£g95i_c3.s(), null));
				}
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				£Jax.£jaxdsogg.£jaxt1.eval("RI");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("");
				if (s1.£g95i_c3.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxt1.eval("RI");
					£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
					£Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_c3);
					£Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_c3);
				}
				£Jax.£jax_addo();
			}
		} else if (valsce.eq("ORD")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				// A non-blank c1 uses the values from s1 with the highlighted setup. Otherwise
				// nncod1 and nncod2 are used with the default setup.
				if (s1.£g95i_c1.ne("")) {
					addsettmp();
					s5iris.s6scen.eval("**");
					s5iris.s6tori.eval("VP");
					s5iris.s6tdoc.eval("");
					s5iris.s6ndoc.eval(s1.£g95i_c1);
					s5iris.s6nrig.eval(Integer.valueOf(0));
					s5iris.s6oper.eval(s1.£g95i_c2);
					// Indicator 35 is ON when the keyed read finds no record. In that case the
					// record area is cleared and the description is left blank.
					s5irisr.chain(
							new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc,
									s5iris.s6nrig, s5iris.s6oper },
							qRPJ.qIN.get(Integer.valueOf(35)));
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						s5iris.clear();
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval(s5iris.s6deop);
					}
					£Jax.£jax_addo();
				} else {
					addsetdef();
					s5iris.s6scen.eval("**");
					s5iris.s6tori.eval("VP");
					s5iris.s6tdoc.eval("");
					s5iris.s6ndoc.eval(nncod1);
					s5iris.s6nrig.eval(Integer.valueOf(0));
					s5iris.s6oper.eval(nncod2);
					s5irisr.chain(
							new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc,
									s5iris.s6nrig, s5iris.s6oper },
							qRPJ.qIN.get(Integer.valueOf(35)));
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						s5iris.clear();
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval(s5iris.s6deop);
					}
					£Jax.£jax_addo();
				}
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				if (s1.£g95i_c1.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxt1.eval("IR");
					£Jax.£jaxdsogg.£jaxp1.eval("");
					// The key is c1 followed directly by c2 with no separator, so its fixed-length
					// padding depends on the field lengths.
					£Jax.£jaxdsogg.£jaxk1
							.eval(new StringBuilder(String.valueOf(s1.£g95i_c1.s())).append(s1.£g95i_c2.s()).toString());
					£Jax.£jaxdsogg.£jaxd1
							.eval(new StringBuilder(String.valueOf(s1.£g95i_c1.s())).append(s1.£g95i_c2.s()).toString());
					£Jax.£jax_addo();
				} else {
					addsetdef();
					£Jax.£jaxdsogg.£jaxt1.eval("IR");
					£Jax.£jaxdsogg.£jaxp1.eval("");
					£Jax.£jaxdsogg.£jaxk1
							.eval(new StringBuilder(String.valueOf(nncod1.s())).append(nncod2.s()).toString());
					£Jax.£jaxdsogg.£jaxd1
							.eval(new StringBuilder(String.valueOf(nncod1.s())).append(nncod2.s()).toString());
					£Jax.£jax_addo();
				}
			}
		} else if (valsce.eq("UTE")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				£Jax.£jaxdsogg.£jaxd1.eval("Utensile");
				// The UTE scenario returns fixed values and does not read any data.
				£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;CF\" ");
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				£Jax.£jaxdsogg.£jaxd1.eval("Stampo G567T");
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				£Jax.£jaxdsogg.£jaxt1.eval("IR");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval("G567T");
				£Jax.£jaxdsogg.£jaxd1.eval("G567T");
				£Jax.£jax_addo();
			}
		} else if (valsce.eq("STA")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				addsetdef();
				£Rites.£ritst.eval("P5K");
				£Rites.£ritel.eval(nncaev);
				£Rites.£rites();
				// Indicator 35 OFF means the table element was found. Only then are the record,
				// the sb field and the description taken from it.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5k$ds.eval(£Rites.£ritli);
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					s1.£g95i_sb.eval(p5k$ds.t$p5kf);
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
				}
				£Jax.£jax_addo();
				// The element just shown is recorded in lststa, which is 3 characters long, so a
				// longer nncaev would be truncated.
				lststa.clear();
				lststa.eval(nncaev);
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			}
		} else if (valsce.eq("CAU")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.PUL")) {
				typpul.eval("BOTT_SX");
				lispul();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.DEC")) {
				// A non-blank ab is decoded directly. Otherwise the P5K table is read for nncaev
				// and its description is used.
				if (s1.£g95i_ab.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "P5C", s1.£g95i_ab.s(), null));
				} else {
					addsetdef();
					£Rites.£ritst.eval("P5K");
					£Rites.£ritel.eval(nncaev);
					£Rites.£rites();
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						p5k$ds.eval(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						s1.£g95i_sb.eval(p5k$ds.t$p5kf);
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
					}
				}
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.LAB")) {
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("P5K");
				if (s1.£g95i_ca.ne("")) {
					addsettmp();
					£Jax.£jaxdsogg.£jaxk1.eval(s1.£g95i_ca);
					£Jax.£jaxdsogg.£jaxd1.eval(s1.£g95i_ca);
				} else {
					addsetdef();
					£Jax.£jaxdsogg.£jaxk1.eval(nncaev);
					£Jax.£jaxdsogg.£jaxd1.eval(nncaev);
				}
				£Jax.£jax_addo();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("VAL.IMG")) {
				£Rites.£ritst.eval("P5K");
				// With a non-blank ca, £rites is not called, so indicator 35 and £ritli keep
				// whatever state the previous call left in them.
				if (s1.£g95i_ca.ne("")) {
					£Rites.£ritel.eval(s1.£g95i_ca);
				} else {
					£Rites.£ritel.eval(nncaev);
					£Rites.£rites();
				}
				// When the element is not found, the record is cleared, so t$p5ka is blank and the
				// fallback icon is used.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) p5k$ds.clear();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5k$ds.eval(£Rites.£ritli);

				}
				// Icon chosen by the event state
				if (p5k$ds.t$p5ka.eq("0")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;ATT\" ");
				} else if (p5k$ds.t$p5ka.eq("1")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;LAV\" ");
				} else if (p5k$ds.t$p5ka.eq("2")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;VER\" ");
				} else if (p5k$ds.t$p5ka.eq("3")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;FER\" ");
				} else if (p5k$ds.t$p5ka.eq("4")) {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;SOS\" ");
				} else {
					£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;XRI;SOS\" ");
				}
				// The description is the element code itself rather than the table text.
				£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritel);
				£Jax.£jax_addo();
			}

		}
	}

	// Appends the default label setup lines and sends them
	public void addsetdef() {
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// The loop stops at the first blank line, so only the three filled lines of setlabdef
			// are appended. The setup XML depends on the order of the array.
			if (setlabdef.get($x).eq(" ")) break;
			// The existing content is trimmed and a single space is added before each line, so the
			// lines build up as one space-separated setup string.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(" ")
					.append(setlabdef.get($x).qTrimr().s()).toString());
			$x.plus(Integer.valueOf(1));
		}
		// This sends the general setup before the caller emits its object, so the yellow
		// background applies to the label that follows.
		£Jax.£jax_add();
	}

	// Appends the highlighted label setup lines and sends them
	public void addsettmp() {
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// This works the same way as addsetdef, but it uses the grey background setup.
			if (setlabtmp.get($x).eq(" ")) break;
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(" ")
					.append(setlabtmp.get($x).qTrimr().s()).toString());
			$x.plus(Integer.valueOf(1));
		}
		£Jax.£jax_add();
	}

	public void elelabpul() {
		outfun.eval(labfun);

		// $o indexes labpul and outfun together, so entry n of outfun is the function paired with
		// label n.
		$o.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// The loop stops at the first blank labpul entry. Only 4 of the 20 slots are filled,
			// so without this check $o would run past the defined entries.
			if (labpul.get($o).eq("")) break;
			// Each labpul entry has the form "XXX label... icon": chars 1-3 are the scenario code
			// matched against valsce, chars 5-39 are the label text, and chars 40 onward are the
			// icon triple. For example, "MAC Macchina ... VO;COD_SOS;900001" yields the icon
			// "VO;COD_SOS;900001".
			if (valsce.qTrim().eq(labpul.get($o).qSubst(Integer.valueOf(1), Integer.valueOf(3)))) {
				£Jax.£jaxdsogg.£jaxd1.eval(labpul.get($o).qSubst(Integer.valueOf(5), Integer.valueOf(35)));
				// Replace the variables in the function with their values
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				// Three substitutions run in sequence on the same text from position 5 onward.
				// Each pass feeds its result back into outfun, so &SCHNAM, &TPRI and &CDRI are all
				// replaced before the function is sent.
				£G49.£g49si.eval(outfun.get($o).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&SCHNAM", true);
				£G49.£g49sd.eval(schnam.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(Integer.valueOf(5)).eval(£G49.£g49si.qTrim());
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(outfun.get($o).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&TPRI", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibp1.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(Integer.valueOf(5)).eval(£G49.£g49si.qTrim());
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(outfun.get($o).qSubst(Integer.valueOf(5)));
				£G49.£g49sc.movel("&CDRI", true);
				£G49.£g49sd.eval(£Uib.£uibds.£uibk1.qTrim());
				£G49.£g49();
				outfun.get($o).qSubst(Integer.valueOf(5)).eval(£G49.£g49si.qTrim());
				£Jax.£jaxdsogg.£jaxop.eval(outfun.get($o).qSubst(Integer.valueOf(5)));
				£Jax.£jaxdsogg.£jaxic
						.eval(new StringBuilder("i=\"").append(labpul.get($o).qSubst(Integer.valueOf(40)).qTrim().s())
								.append("\"").toString());
				£Jax.£jax_addo();
			}
			$o.plus(Integer.valueOf(1));
		}
	}
}
