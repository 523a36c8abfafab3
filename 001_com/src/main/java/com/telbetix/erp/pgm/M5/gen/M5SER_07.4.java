package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * For each attribute found in £Uib.£uibds.£uibd1, decodes the matching object and hands it to
 * rapopogg(). A DL or BL £M5DFR also adds one £Jax object.
 */
@Program(name="M5SER_07") 
public class M5SER_07 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3M5F £M5f;
	@Inject
	private ua3M5D £M5d;

	@DataDef(precision=4, packed=true) private QDecimal $i;
	@DataDef(length=50) private QCharacter $$cogg;
	@DataDef(length=50) private QCharacter $$iogg;
	@DataDef(length=50) private QCharacter $$oogg;
	/**
	 * 150 characters hold exactly 50 three-character codes, matching the 50-entry bound of the
	 * packing loops.
	 */
	@DataDef(length=150) private QCharacter aaa150;
	@DataDef(initialized=true, length=500) private ua3M6DDO £m6ddo;

	/**
	 * Each block sets $$iogg, $$cogg and $$oogg and leaves £Dec holding the object's decode before
	 * calling rapopogg(). A block whose attribute is empty is skipped.
	 */
	public void fpopogg() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DAR(","", null, null).ne("")) {
			
			// The type decode must run first, because $$iogg is read from £decde before the second
			// £dec() overwrites it with the object's own description.
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("AR");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DAR(","", null, null));
			// $$oogg is type;parameter;code, so an empty parameter gives two semicolons.
			$$oogg.eval("AR;;"+$$cogg.s());
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		 £M5d.£m5dds.£m5dfr.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFR(","", null, null));
		 £M5d.£m5dds.£m5dps.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPS(","", null, null));
		if ( £M5d.£m5dds.£m5dfr.eq("DL") ||  £M5d.£m5dds.£m5dfr.eq("BL")) {
			// Cleared so that codes from an earlier call never reach the £MG(...) list.
			aaa150.eval("");
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
			£Jax.£jaxdsogg.£jaxk1.eval("000102");
			if ( £M5d.£m5dds.£m5dfr.eq("DL")) {
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(31)).qTrim().s()+" "+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFN","", null, null)).qTrim().s()+" "+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFD","", null, null)).qTrim().s()+" ");
				// For DL, any non-blank seventh character of £m5dps fills the list.
				if ( £M5d.£m5dds.£m5dps.qSubst(7,1).ne("")) {
					// packs up to 50 three-character codes of £mg into aaa150
					$i.eval(1);
					while ( qRPJ.qRunnable() && $i.le(50) && !((QCharacter) £M5f.£mg.get($i)).eq("")) {
						// Entry $i lands at position 1+($i-1)*3: entry 1 at 1, entry 2 at 4, entry
						// 50 at 148 to 150. The loop also stops at the first blank entry or when
						// the program stops being runnable.
						aaa150.qSubst(1+ ($i.i()-1)*3,3).eval((QString)£M5f.£mg.get($i));
						$i.plus(1);
					}
				}
			}else {
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(32)).qTrim().s()+" "+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFN","", null, null)).qTrim().s()+" "+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFD","", null, null)).qTrim().s()+" ");
				// For BL, only "2" fills the list from £mg and a blank takes £M5DMG instead. Any
				// other value leaves aaa150 blank.
				if ( £M5d.£m5dds.£m5dps.qSubst(7,1).eq("2")) {
					$i.eval(1);
					while ( qRPJ.qRunnable() && $i.le(50) && !((QCharacter) £M5f.£mg.get($i)).eq("")) {
						aaa150.qSubst(1+ ($i.i()-1)*3,3).eval((QString)£M5f.£mg.get($i));
						$i.plus(1);
					}
				}
				if ( £M5d.£m5dds.£m5dps.qSubst(7,1).eq(" ")) {
					aaa150.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DMG(","", null, null));
				}
			}
			
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000032\"");
			// aaa150 is right-trimmed so its unused trailing blanks don't end up inside £MG(...).
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(AR;;"+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DAR(","", null, null).s()+") 2(MB;SCP_SCH;M5DISP_GFA) P(FUNZ(OGE) EIM(2)) INPUT(MOD(M5DISP) TA(DET) GF("+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPC","", null, null).qTrim().s()+")"+" £MG("+(aaa150.qTrimr().s())+"))");
			£Jax.£jax_addo();
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DCO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("CM");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DCO(","", null, null));
			$$oogg.eval("CM;;"+$$cogg.s());
			£Dec.£dectp.eval("CM");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DEO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			// Here the type code carries the parameter, "CN" followed by £M5DTO, and the same
			// £M5DTO is the object's parameter.
			£Dec.£deccd.eval("CN"+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DTO(","", null, null)).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DEO(","", null, null));
			$$oogg.eval("CN;"+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DTO(","", null, null).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DTO(","", null, null));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DRO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("RI"+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPO(","", null, null)).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DRO(","", null, null));
			$$oogg.eval("RI;"+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPO(","", null, null).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("RI");
			£Dec.£decpa.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPO(","", null, null));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DLO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("LO");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DLO(","", null, null));
			$$oogg.eval("LO;;"+$$cogg.s());
			£Dec.£dectp.eval("LO");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DUO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("UB");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DUO(","", null, null));
			// UB takes its parameter from £M5DMG.
			$$oogg.eval("UB;"+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DMG(","", null, null).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("UB");
			£Dec.£decpa.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DMG(","", null, null));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		 // These are reset from attributes on every call. The IM and IP branches below may
		 // overwrite them, and the £m6dt1 tests after the PN check depend on the result.
		 £m6ddo.£m6dt1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M6DT1(","", null, null));
		 £m6ddo.£m6dc1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M6DC1(","", null, null));
		 £M5d.£m5dds.£m5dmg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DMG(","", null, null));
		 // £m5dmg and £m5dps must be set here because the IP branch builds its code from them.
		 £M5d.£m5dds.£m5dps.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPS(","", null, null));
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFR(","", null, null).eq("IM")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("IT");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			// A missing £M5DRN defaults to "0".
			£M5d.£m5dds.£m5drn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DRN(","0", null, null).qInt());
			// The number, edited with code M and trimmed, becomes both the object code and the key
			// of the attribute lookup.
			$$cogg.eval((QString)qRPJ.qEditc(£M5d.£m5dds.£m5drn,"M").qTrim());
			$$oogg.eval("IT;;"+$$cogg.s());
			£Dec.£dectp.eval("IT");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
			
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("IT");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval($$cogg);
			£Oav.£oavat.eval("J/A01");
			£Oav.£oav();
			// A blank attribute value clears £m6dt1 and £m6dc1, discarding what was read from
			// £M6DT1 and £M6DC1.
			if ( £Oav.£oavov.ne("")) {
				 £m6ddo.£m6dt1.eval( £Oav.£oavot.s()+ £Oav.£oavop.s());
				 £m6ddo.£m6dc1.eval((QString)£Oav.£oavov);
			}else {
				 £m6ddo.£m6dt1.eval("");
				 £m6ddo.£m6dc1.eval("");
			}
		}else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFR(","", null, null).eq("IP")) {
			 £Dec.£dectp.eval("V2");
			 £Dec.£decpa.eval("M5OFF");
			 £Dec.£deccd.eval("IP");
			 £Dec.£dec();
			 $$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			 // The code is £m5dmg, three blanks, then the first nine characters of £m5dps.
			 $$cogg.eval( £M5d.£m5dds.£m5dmg.s()+"   "+ £M5d.£m5dds.£m5dps.qSubst(1,9).s());
			 $$oogg.eval("M5;;"+$$cogg.s());
			 £Dec.£dectp.eval("IT");
			 £Dec.£decpa.eval("");
			 £Dec.£deccd.eval($$cogg);
			 £Dec.£dec();
			 rapopogg();
			
			 £Oav.£oavfu.eval("ATT");
			 £Oav.£oavme.eval("V");
			 £Oav.£oavt1.eval("M5");
			 £Oav.£oavp1.eval("");
			 £Oav.£oavc1.eval($$cogg);
			 £Oav.£oavat.eval("I/21");
			 £Oav.£oav();
			if ( £Oav.£oavov.ne("")) {
				 £m6ddo.£m6dt1.eval("X5");
				 £m6ddo.£m6dc1.eval((QString) £M5d.£m5dds.£m5dmg);
				 // Only the first five characters of £m5dmg stay, because the attribute value is
				 // written from position 6 on.
				 £m6ddo.£m6dc1.qSubst(6).eval((QString)£Oav.£oavov);
			}else {
				 £m6ddo.£m6dt1.eval("");
				 £m6ddo.£m6dc1.eval("");
			}
		}
		// This is a separate if, not part of the IM/IP chain. The £m6dt1 branches below are tried
		// only when £M5DFR is not PN.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFR(","", null, null).eq("PN")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("M5OFF");
			£Dec.£deccd.eval("PN");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £M5d.£m5dds.£m5dmg.s()+"   "+ £M5d.£m5dds.£m5dps.qSubst(1,9).s());
			$$oogg.eval("M5;;"+$$cogg.s());
			£Dec.£dectp.eval("IT");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}else if ( £m6ddo.£m6dt1.qSubst(1,2).eq("X5")) {
			
			// X5 is set by the IP branch when the I/21 attribute is found, or comes straight from
			// £M6DT1.
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("M5OFF");
			£Dec.£deccd.eval("PN");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £m6ddo.£m6dc1);
			$$oogg.eval("M5;;"+$$cogg.s());
			£Dec.£dectp.eval("IT");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}else if ( £m6ddo.£m6dt1.qSubst(1,2).eq("DR")) {
			
			// Two objects are produced, both with £m6dt1 from position 3 on as parameter: DO with
			// the first ten characters of £m6dc1, then DR with all of it.
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("DO"+ £m6ddo.£m6dt1.qSubst(3).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString) £m6ddo.£m6dc1.qSubst(1,10));
			$$oogg.eval("DO;"+ £m6ddo.£m6dt1.qSubst(3).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("DO");
			£Dec.£decpa.eval((QString) £m6ddo.£m6dt1.qSubst(3));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("DR"+ £m6ddo.£m6dt1.qSubst(3).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £m6ddo.£m6dc1);
			$$oogg.eval("DR;"+ £m6ddo.£m6dt1.qSubst(3).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("DR");
			£Dec.£decpa.eval((QString) £m6ddo.£m6dt1.qSubst(3));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}else if ( £m6ddo.£m6dt1.eq("RM")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("RM");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £m6ddo.£m6dc1);
			$$oogg.eval("RM;;"+$$cogg.s());
			£Dec.£dectp.eval("RM");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}else if ( £m6ddo.£m6dt1.eq("OR")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("OR"+ £m6ddo.£m6dt1.qSubst(3).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £m6ddo.£m6dc1);
			$$oogg.eval("OR;"+ £m6ddo.£m6dt1.qSubst(3).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("OR");
			£Dec.£decpa.eval((QString) £m6ddo.£m6dt1.qSubst(3));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
	}
}
