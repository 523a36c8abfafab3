package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3OAV £Oav;

	protected transient QKSDataSet<Cua3LING0L> c£ling0;

	private ua3MU_Bua3OAV0_1 £mu_b£oav0_1;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;
	
	private CSDS csds;

	@DataDef(length = 1, value = " ")
	private QCharacter tradatot;

	private QIndicator insca;
	
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr1;
	
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr2;

	@DataDef(precision = 4, packed = true, value = "0")
	private QDecimal itr;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal jtr;

	@DataDef(precision = 4, packed = true, value = "1")
	private QDecimal ktr;

	@DataDef(length = 10)
	private QCharacter çoavfu;
	
	@DataDef(length = 10)
	private QCharacter çoavme;
	
	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;
	
	@DataDef(length = 1)
	private QCharacter tipolo;
	
	@DataDef(length = 1)
	private QCharacter tipol2;
	
	@DataDef(length = 1)
	private QCharacter çin36x;
	
	@DataDef(length = 10)
	private QCharacter £oavme;
	
	@DataDef(length = 2)
	private QCharacter £oavt1;
	
	@DataDef(length = 10)
	private QCharacter £oavp1;
	
	@DataDef(length = 15)
	private QCharacter £oavc1;
	
	@DataDef(length = 2)
	private QCharacter £oavt2;
	
	@DataDef(length = 10)
	private QCharacter £oavp2;
	
	@DataDef(length = 15)
	private QCharacter £oavc2;
	
	@DataDef(length = 15)
	private QCharacter £oavat;
	
	@DataDef(length = 15)
	private QCharacter £oavov;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	
	@DataDef(length = 2)
	private QCharacter £oavot;
	
	@DataDef(length = 10)
	private QCharacter £oavop;
	
	@DataDef(length = 35)
	private QCharacter £oavin;
	
	@DataDef(length = 35)
	private QCharacter £oavsi;
	
	@DataDef(length = 7)
	private QCharacter £oavm2;
	
	@DataDef(length = 7)
	private QCharacter £oavms;
	
	@DataDef(length = 10)
	private QCharacter £oavfi;
	
	@DataDef(length = 1)
	private QCharacter £oav35;
	
	@DataDef(length = 1)
	private QCharacter £oav36;

	@DataDef(length = 10)
	private QCharacter £oavfu;
	
	@DataDef(length = 35)
	private QCharacter xxdaog;

	@DataDef(length = 10)
	private QCharacter uoavp1;
	
	@DataDef(length = 2)
	private QCharacter uoavt1;

	public enum TAG {G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK,
		S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA,
		G9ATTA, G9ATPA};


	@Main
	public void _main() {
		£mu_b£oav0_goto.clear();
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		qRPJ.qIN.get(44).eval(ON);
		£oavov.clear();
		£oavon.clear();
		£oavod.clear();
		£oavoa.clear();
		£oavot.clear();
		£oavop.clear();
		£oavin.clear();
		£oavsi.clear();
		£oavm2.clear();
		çoavfu.clear();
		çoavme.clear();
		xxdaog.clear();
		if (£Mub.£mu_£pds_1.£pdspr.gt(29)) {
			£Oav.£oavdo.clear();
		}
		insca.eval(OFF);
		scef();
		// fatt, fgev, fsca and fscag can set the goto field to S1MAIN to restart from here, or to
		// G9MAIN to skip the value formatting below.
		qRPJ.qLabel(TAG.S1MAIN);
		tipolo.movel(£oavat);
		tipol2.clear();
		tipol2.eval((QString) £oavat.qSubst(2, 1));
		if (tipolo.eq("?") || tipolo.eq("!")) {
			fsce();
		}
		// Indicator 36 is saved before dispatch. It is put back only if it was ON, so no
		// sub-routine can turn an incoming ON off, while a sub-routine's own ON survives.
		çin36x.movel((QBufferedElement) qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(35).eq(OFF)) {
			tipolo.movel(£oavat);
			tipol2.eval((QString) £oavat.qSubst(2, 1));
			// dispatch on the requested function; sub-routines may ask for a jump back
			if (£oavfu.eq("ATT")) {
				£mu_b£oav0_goto.clear();
				fatt();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("COS")) {
				fcos();
			} else if (£oavfu.eq("SCE")) {
				fsce();
			} else if (£oavfu.eq("GES")) {
				fges();
			} else if (£oavfu.eq("GEV")) {
				£mu_b£oav0_goto.clear();
				fgev();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCA") || £oavfu.eq("SCAR") || £oavfu.eq("SCA2") || £oavfu.eq("SCA.ALL")) {
				£mu_b£oav0_goto.clear();
				fsca();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCAG")) {
				£mu_b£oav0_goto.clear();
				fscag();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		if (çin36x.eq(ON)) {
			qRPJ.qIN.get(36).movel(çin36x);
		}
		// The numeric value is turned into text only when no text value was supplied. I1 takes 6
		// characters from the X-edited number, and other types go through £Tnu.
		if (£oavon.ne(0) && £oavov.eq(BLANK)) {
			if (£oavot.eq("I1")) {
				£oavov.eval((QString) qRPJ.qEditc(£oavon, "X").qSubst(5, 6));
			} else {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(47);
				£Tnu.£tnunr.eval(£oavon);
				£Tnu.£tnual.movel("X");
				£Tnu.£tnu();
				£oavov.movel(£Tnu.£tnusx);
			}
		}
		// When empty, the long value is taken from £oavsi only for a blank or ** type whose short
		// value is empty or equals the first 15 characters of £oavsi.
		if (£Oav.£oavdo.£oavo_vaes.eq("")) {
			if ((£oavot.eq(" ") || £oavot.eq("**")) && £oavsi.ne(" ") && 
					(£oavov.eq("") || 
							£oavov.eq(£oavsi.qSubst(1, 15)))) {
				£Oav.£oavdo.£oavo_vaes.eval(£oavsi);
			} else {
				£Oav.£oavdo.£oavo_vaes.eval(£oavov);
			}
		}
		// A value longer than 15 characters shown in full in the 15-character field is cut to 12
		// characters plus "...", which still fits 15.
		if (£Oav.£oavdo.£oavo_vaes.qTrimr().qLen().gt(15) && £oavov.eq(£Oav.£oavdo.£oavo_vaes.qSubst(1, 15))) {
			£oavov.eval(£Oav.£oavdo.£oavo_vaes.qSubst(1, 12).s() + "...");
		}
		if (£Oav.£oavdo.£oavo_ogga.eq("")) {
			£Oav.£oavdo.£oavo_ogga.eval(£oavot.s() + £oavop.s());
		}
		// A D8 value made of zeros with no number is blanked together with its long form, unless
		// the parameter is *UP.
		if (£oavov.qSubst(1, 6).eq("000000") && £oavot.eq("D8") && £oavon.eq(0) && £oavov.ne("") && £oavop.ne("*UP")) {
			£oavov.eval("");
			£Oav.£oavdo.£oavo_vaes.eval("");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 44 is set ON on entry, so £oavat and the description are restored from csds
		// and xxdaog only after a sub-routine turned it off.
		if (qRPJ.qIN.get(44).eq(OFF)) {
			£oavat.movel(csds.$oavat, true);
			
			if (xxdaog.ne(BLANKS)) {
				£oavin.movel(xxdaog, true);
			}
		}
		
		£oav35.movel((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.movel((QBufferedElement) qRPJ.qIN.get(36));
		// çoavfu is cleared on entry, so a non-blank value means a sub-routine asked to replace
		// the returned function and method.
		if (çoavfu.ne(BLANKS)) {
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);
		}
		
		// Translation runs only when a user language is set and there is no second object type.
		if (£B£.b£2$ds.££b£2i.ne(BLANKS) && £oavt2.eq("")) {
			if (tradatot.eq(" ")) {
				// tr1/tr2 cache the texts already translated into the user's language
				jtr.eval(tr1.qLookup(£oavin, 1, ktr));
				if (jtr.ne(0)) {
					£oavin.eval((QString) tr2.get(jtr));
				} else {
					£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
					£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
					£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
					// The length test keeps the 6-character prefix check from reading past the
					// attribute.
					if (£oavt1.eq("TA") && £oavat.qSubst(1, 2).eq("I/") && (£oavat.qLen().lt(6) || £oavat.qSubst(1, 6).ne("I/£RIT"))) {
						£A£b.£a£bdsi.£a£bi_ti.eval("RET-");
						£A£b.£a£bdsi.£a£bi_co.eval((QString) £oavp1.qSubst(1, 3));
						£A£b.£a£bdsi.£a£bi_d1.eval((QString) £oavat.qSubst(3));
					} else if (£oavt1.eq("OJ") || £oavt1.eq("T5") || £oavt1.eq("IN") || £oavt1.eq("V3")) {
						£A£b.£a£bdsi.£a£bi_ti.eval("OA" + £oavt1.s() + £oavp1.s());
						£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
						£A£b.£a£bdsi.£a£bi_d1.eval(BLANKS);
					} else {
						£A£b.£a£bdsi.£a£bi_ti.eval("OA" + £oavt1.s());
						£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
						£A£b.£a£bdsi.£a£bi_d1.eval(BLANKS);
					}
					£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
					£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
					£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
					£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
					£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
					((QCharacter) £A£b.£a£bio.get(1)).eval(£oavin);
					£A£b.£a£bdsi.£a£bi_ne.eval(1);
					£A£b.£a£b();

					// store the new translation, wrapping around when the cache is full
					itr.eval(itr.i() + 1);
					// Once the cache is full, itr wraps to 1 and the oldest slot is overwritten.
					// ktr is then pinned at 30, so later lookups scan the whole array. For
					// example, the 31st new text goes to slot 1 with ktr = 30.
					if (itr.gt(qRPJ.qElem(tr1))) {
						itr.eval(1);
						ktr.eval(qRPJ.qElem(tr1));
					}
					// Until the first wrap, ktr follows itr, so the lookup only scans slots that
					// were filled (after 3 stores, ktr = 3).
					if (ktr.ne(qRPJ.qElem(tr1))) {
						ktr.eval(itr);
					}
					((QCharacter) tr1.get(itr)).eval(£oavin);
					((QCharacter) tr2.get(itr)).eval((QString) £A£b.£a£bio.get(1));
					£oavin.eval((QString) £A£b.£a£bio.get(1));
				}
			}
			tradatot.eval(" ");
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(28)) {
			£Oav.£oavdi.clear();
		}
		
		// The description is replaced from the language file only for ATT or SCA functions, a
		// non-blank text, no error on 35 and no second object.
		if ((£oavfu.qSubst(1, 3).eq("ATT") || £oavfu.qSubst(1, 3).eq("SCA")) && £oavin.ne(" ") && £oav35.ne("1") && £oavt2.eq(" ")) {
			rinf();
		}
		qRPJ.qINRT.eval(ON);
	}
	
	@Snap
	public void _snap() {
		£mu_b£oav0_1.lisatt.snap();
	}
	
	public void rinf() {
		if (£oavat.qSubst(1, 2).eq("I/") && b£slot.b£camf.ne("")) {
			c£ling0.get().tçcodi.eval((QString) b£slot.b£camf);
		} else if (£Oav.£oavdo.£oavo_fldn.ne("") && b£slot.b£camf.ne("")) {
			c£ling0.get().tçcodi.eval((QString) £Oav.£oavdo.£oavo_fldn);
		} else {
			c£ling0.get().tçcodi.eval(£oavat);
		}
		
		c£ling0.get().tçtipo.eval("**" + £oavt1.s() + £oavp1.s());
		c£ling0.get().tçling.eval((QString) £B£.b£2$ds.££b£2i);
		// A blank user language falls back to IT for the key.
		if (c£ling0.get().tçling.eq("")) {
			c£ling0.get().tçling.eval("IT");
		}
		c£ling0.chain(new QBufferedData[]{ c£ling0.get().tçtipo, c£ling0.get().tçcodi, c£ling0.get().tçling });
		// When no record matches, £oavin keeps its current text.
		if (qRPJ.qFound(c£ling0).b()) {
			£oavin.eval((QString) c£ling0.get().tçdesc);
		}
	}

	public void raut() {
		// The authorisation lookup repeats only when the type or parameter differs from the last
		// call.
		if (uoavt1.ne(£oavt1) || uoavp1.ne(£oavp1)) {
			£Aua.£auaaz.eval(£oavt1.qSubst(1, 2).s() + £oavp1.s());
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auara.movel("OAV", true);
			£Aua.£auacs.movel(BLANKS);
			£Aua.£auac4cp.eval("**");
			£Aua.£auac4co();

			// When the answer comes back from the OAV origin with the ** value, the lookup is
			// retried with the type alone.
			if (£Aua.£auaor.eq(£Aua.£auara) && £Aua.£auaoa.eq("**")) {
				£Aua.£auaaz.eval(£oavt1);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auara.movel("OAV", true);
				£Aua.£auacs.movel(BLANKS);
				£Aua.£auac4cp.eval("**");
				£Aua.£auac4co();
			}

			uoavt1.eval(£oavt1);
			uoavp1.eval(£oavp1);
		}
	}

	public void fcos() {
		// When this flag is "1", indicator 37 is passed to B£OAV1. Otherwise 37 is forced ON and
		// the call gets no indicator.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£OAV1", new QData[]{ £oavfu, £oavme, £oavt1, £oavp1, £oavc1,
					£oavt2, £oavp2, £oavc2, £oavat, £oavov, £oavon, £oavod, £oavoa,
					£oavsi, £oavop }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(ON);
			qRPJ.qCall("B£OAV1", new QData[]{ £oavfu, £oavme, £oavt1, £oavp1, £oavc1,
					£oavt2, £oavp2, £oavc2, £oavat, £oavov, £oavon, £oavod, £oavoa,
					£oavsi, £oavop });
		}
		qRPJ.qIN.get(35).eval(OFF);
		// For any function other than COS, getting no text, number or dates back is reported as
		// message BAS0013 with indicator 35 ON.
		if (£oavfu.ne("COS") && £oavov.eq(BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0)) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(ON);
		}
	}

}
