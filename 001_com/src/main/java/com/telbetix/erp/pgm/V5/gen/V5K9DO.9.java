package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3PRC £Prc;

	@DataDef(length = 100)
	private Buc7K$DS bçk$ds;

	private V5TDOC0F v5tdoc;
	private IdoSaveDS idoSave;

	@DataDef(length = 1)
	private QCharacter exit;
	@DataDef(length = 20)
	private QCharacter pgmexit;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 100)
	private QCharacter xxido;
	@DataDef(length = 3)
	private QCharacter rcode1;
	@DataDef(length = 3)
	private QCharacter rcode2;
	private QIndicator first;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 15)
	private QCharacter $$ogge;
	@DataDef(length = 60)
	private QCharacter $$vari;
	@DataDef(length = 100)
	private QCharacter $$varx;
	@DataDef(length = 8)
	private QCharacter $$data1;
	@DataDef(length = 8)
	private QCharacter $$data2;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valo01;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valo02;
	@DataDef(length = 60)
	private QCharacter txt;
	@DataDef(length = 50)
	private QCharacter iinte;
	@DataDef(length = 12)
	private QCharacter iogge;
	@DataDef(length = 5)
	private QCharacter gra1;
	@DataDef(length = 5)
	private QCharacter gra2;
	@DataDef(length = 5)
	private QCharacter gra3;
	@DataDef(length = 65)
	private QCharacter icodi;
	@DataDef(length = 50)
	private QCharacter idesc;
	@DataDef(length = 100)
	private QCharacter iimma;
	@DataDef(precision = 11, packed = true)
	private QDecimal diff;
	@DataDef(length = 15)
	private QCharacter total;
	@DataDef(length = 15)
	private QCharacter comple;
	@DataDef(length = 15)
	private QCharacter manca;
	// Exit program names whose call failed with message 00211; later calls to them are skipped
	@DataDef(length = 14)
	private QCharacter setupMissingPgm;
	@DataDef(length = 14)
	private QCharacter setExtMissingPgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal ricLoopCount;
	@DataDef(length = 14)
	private QCharacter ricCheck;

	public void rdiff() {
		diff.clear();
		if ($$data2.eq(" ")) {
			// A blank second date defaults to £udsmg.
			$$data2.movel(£Mub.£inzds.£udsmg);
		}
		{
			£G42.£g42fu.eval("GFD");
			£G42.£g42me.eval("DAT");
			£G42.£g42ds.£g42mg.eval((QString) v5tdoc.tçcdmg);
			£G42.£g42ds.£g42td.eval("PR");
			£G42.£g42ds.£g42i1.movel($$data1, true);
			£G42.£g42ds.£g42i2.movel($$data2, true);
			£G42.£g42ds.£g42es.eval("10");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42();
			// The difference is made negative when the first date is earlier than the second.
			diff.eval(£G42.£g42ds.£g42o2);
			if (£G42.£g42ds.£g42i1.lt(£G42.£g42ds.£g42i2)) {
				diff.mult(Integer.valueOf(-1));
			}
		}
	}

	public void roav() {
		total.clear();
		comple.clear();
		manca.clear();
		total.eval("100");
		if ($$vari.eq("STRU1")) {
			{
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/N04");
				£Oav.£oav();
				comple.eval((QString) £Oav.£oavov);
			}
			{
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/N05");
				£Oav.£oav();
				manca.eval((QString) £Oav.£oavov);
			}
		} else if ($$vari.eq("STRU2")) {
				// A zero valo02 skips the percentage, leaving comple and manca blank.
				if (valo02.ne(0)) {
					£Prc.£prcnu.eval(valo02);
					£Prc.£prcde.eval(valo01);
					£Prc.£prc();
					// The completed value is shown only if it fits in 12 integer digits, otherwise
					// comple stays blank.
					if (!£Prc.£prcva.gt(999999999999l)) {
						comple.eval((QString) qRPJ.qEditc(£Prc.£prcva,"M"));
					}
					manca.eval((QString) qRPJ.qEditc(£Prc.£prcpd,"M"));
				}
			} else {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval($$vari);
				£Oav.£oav();
			}
	}

	public void com_rig() {
		gra1.clear();
		gra2.clear();
		gra3.clear();
		iinte.clear();
		iogge.clear();
		icodi.clear();
		idesc.clear();
		iimma.clear();
		// In an ido entry, positions 1-40 are the heading, position 70 the row type and position
		// 71 on the variable name.
		iinte.eval((QString) ((QCharacter) ido.get($i)).qSubst(1, 40).qTrimr());
		iogge.eval((QString) $$ogge.qTrimr());
		icodi.eval((QString) £Dec.£deccd.qTrimr());
		idesc.eval((QString) £Dec.£decde.qTrimr());
		if (!((QCharacter) ido.get($i)).qSubst(71).eq("STRU1")
				&& !((QCharacter) ido.get($i)).qSubst(71).eq("STRU2")) {
			if (((QCharacter) ido.get($i)).qSubst(70, 1).eq("G")) {
				iimma.eval($$varx);
			}
		} else {
			// STRU1 and STRU2 rows become a bar showing "<comple> %", or " 0 %" when comple is
			// blank.
			iogge.eval("J4BAR");
			icodi.eval($$vari);
			idesc.eval(new StringBuilder()
					.append(comple.qTrim().s())
					.append(" % ").toString());
			if (comple.eq(" ")) {
				idesc.eval(" 0 %");
			}
		}
	}

	public void com_set() {
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("V5TDOC");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		rcode1.clear();
		rcode2.clear();
		£Jax.£jaxdsgen.£jaxcp.clear();
		if (exit.eq(" ")) {
			{
				// A program that once failed with message 00211 is not called again. Any other
				// message is rethrown.
				if (setupMissingPgm.ne(pgmexit)) {
					try {
						xxfunz.eval("SETUP");
						qRPJ.qCall(
								pgmexit.s(),
								new QData[] { xxfunz, v5tdoc,
										£Jax.£jaxdsgen.£jaxcp, xxido, rcode1,
										rcode2, txt });
					} catch (OperatingSystemMessageException e4) {
						switch (e4.getMessageName()) {
						case "00211":
							setupMissingPgm.movel(pgmexit);
							break;
						default:
							throw e4;
						}
					}
				}
				// Both codes "1" run the exit's setup before the base one, "1" with a blank second
				// code runs it after, and any other pair skips the exit setup.
				if (rcode1.eq("1") && rcode2.eq("1")) {
					com_setext();
					com_setk9();
				} else if (rcode1.eq("1") && rcode2.eq(" ")) {
					com_setk9();
					com_setext();
				} else {
					com_setk9();
				}
			}
		} else {
			com_setk9();
		}
	}

	public void com_setext() {
		// This exit program has its own 00211 memory, separate from the one in com_set.
		if (setExtMissingPgm.ne(pgmexit)) {
			try {
				xxfunz.eval("SETUP");
				qRPJ.qCall(
						pgmexit.s(),
						new QData[] { xxfunz, v5tdoc,
								£Jax.£jaxdsgen.£jaxcp, xxido, rcode1, rcode2,
								txt });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					setExtMissingPgm.movel(pgmexit);
					break;
				default:
					throw e3;
				}
			}
		}
		£Jax.£jax_aset();
	}

	public void com_setk9() {
		£Jax.£jaxdsgen.£jaxcp
				.eval("Name=\"K9 base\" ShowGrid=\"No\" ShowHeader=\"No\" DftSort=\"TXT,A\" DftGroup=\"TXT\" Icone=\"Yes\" Expanded=\"No\" FontName=\"Calibri\" FontSize=\"11\" Styles=\"IINTE=BOLD|*ALL={[IINTE] EQ 1BLK;BLACK;}\" ");
		£Jax.£jax_aset();
	}

	public void ric_ext() {
		rcode1.clear();
		rcode2.clear();
		xxfunz.eval("INZ");
		xxido.eval((QString) ido.get($i));
		ricLoopCount.eval(1);
		// Ends only when a call leaves rcode2 blank or the job stops. A first pass with no exit
		// program call still has rcode2 cleared, so one row is written and the loop ends.
		while (qRPJ.qRunnable()) {
			if (ricCheck.ne(pgmexit)) {
				try {
					{
						qRPJ
								.qCall(pgmexit
										.s(),
										new QData[] { xxfunz, v5tdoc,
												£Jax.£jaxdsgen.£jaxcp,
												xxido, rcode1, rcode2, txt });
					}
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						ricCheck.movel(pgmexit);
						break;
					default:
						throw e4;
					}
				}
			}
			((QCharacter) ido.get($i)).eval(xxido);
			// rcode1 "1" means the exit handled the row and nothing is written here. Otherwise the
			// row is written, and in both cases later calls use ADD_I, then ADD_S.
			if (rcode1.eq("1")) {
				if (rcode2.eq("")) {
					return;
				} else {
					if (xxfunz.eq("INZ")) {
						xxfunz.eval("ADD_I");
					} else {
						xxfunz.eval("ADD_S");
					}
				}
			} else {
				{
					wri_k9();
					if (rcode2.eq("")) {
						return;
					} else {
						if (xxfunz.eq("INZ")) {
							xxfunz.eval("ADD_I");
						} else {
							xxfunz.eval("ADD_S");
						}
					}
				}
			}
			ricLoopCount.plus(1);
		}
	}

	public void wri_k9() {
		alt_rig();
		// With an exit and an ADD_ function, the row text is left as the exit program set it in
		// £jaxcp.
		if (exit.eq(" ") || xxfunz.qSubst(1, 3).ne("ADD")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(txt.qTrimr().s())
					.append("|")
					.append(gra1.qTrimr().s())
					.append("|")
					.append(iinte.qTrimr().s())
					.append("|")
					.append(iogge.qTrimr().s())
					.append("|")
					.append(gra2.qTrimr().s())
					.append("|")
					.append(icodi.qTrimr().s())
					.append("|")
					.append(gra3.qTrimr().s())
					.append("|")
					.append(idesc.qTrimr().s())
					.append("|")
					.append(iimma.qTrimr().s()).toString());
		}
		£Jax.£jax_arig();
	}

	public void alt_rig() {
		// Row height depends on the type at position 70: "G" gives 110, "B" gives 2, others 22.
		if (((QCharacter) ido.get($i)).qSubst(70, 1).eq("G")) {
			£Jax.£jaxrowht.eval("110");
		} else if (((QCharacter) ido.get($i)).qSubst(70, 1).eq("B")) {
			£Jax.£jaxrowht.eval("2");
		} else {
			£Jax.£jaxrowht.eval("22");
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		{
			£Jax.£jax_inzp();
			£Jax.£jax_inz();
			first.eval(RPJProgramSupport.Specials.ON);
			£Rites.£ritel.eval((QString) £Uib.£uibds.£uibt1);
			£Rites.£ritst.eval("B§K£O");
			£Rites.£rites();
			// Indicator 35 on after £rites leaves the setup structure and exit blank. Off loads
			// them from £ritli.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				bçk$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				bçk$ds.eval((QString) £Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				exit.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				exit.eval(bçk$ds.t$bçka);
			}
			if (exit.ne(" ")) {
				// For example, exit "A" calls program "V5K9DO_A".
				pgmexit.eval(new StringBuilder()
						.append("V5K9DO_")
						.append(exit.s()).toString());
			}
			// Saves the ido table as it stands at init.
			idoSave.idosav.eval(ido);
		}
	}
}
