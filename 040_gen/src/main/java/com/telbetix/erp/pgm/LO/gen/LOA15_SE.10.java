package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {

	private @Inject RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G97 £G97;
	@Inject private ua3G43 £G43;

	private @DataDef(length = 10) QCharacter nomfil;
	private @DataDef(length = 10) QCharacter sch;
	private @DataDef(length = 15) QCharacter grufon;
	
	private LoaSeBlock2 loaSeBlock2;
	
	private @DataDef(precision = 7, packed = true) QDecimal nfun;
	private @DataDef(precision = 7, packed = true) QDecimal $fun;
	
	private DimTable dimTable;
	
	private @DataDef(precision = 2, packed = true) QDecimal ndim;
	private @DataDef(precision = 2, packed = true) QDecimal $dim;

	private LoaSeBlock4 loaSeBlock4;
	
	private @DataDef(precision = 2, packed = true) QDecimal nmis;
	private @DataDef(precision = 2, packed = true) QDecimal $mis;
	private @DataDef(precision = 2, packed = true) QDecimal nmisv;
	
	private @DataDef(length = 1) QCharacter $$tcar;
	private @DataDef(length = 1) QCharacter $$tele;
	private @DataDef(precision = 11, packed = true) QDecimal outerIdx;
	private @DataDef(precision = 11, packed = true) QDecimal innerIdx;
	
	private @DataDef(length=50) QCharacter dimflt;
	private @DataDef(length=50) QCharacter misflt;

//*====================================================================
//*    SCARICA DEI NOMI CARATTERISTICA 
	public void flisnca()
	{
		
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB\u00a3U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("");
		£G97.£g97();

		$$tcar.eval(RPJProgramSupport.Specials.OFF);
		outerIdx.eval(1);
		while (qRPJ.qRunnable()){
			£G97.£g97fu.eval("GCT");
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();
			// Indicator 35 on means nothing more is left to read, which ends the outer loop.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
				break;
			}
			$$tele.eval(RPJProgramSupport.Specials.OFF);
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("SCA.POS");
			£G97.£g97di.£g97ic.eval(£G97.£g97do.£g97oc);
			£G97.£g97di.£g97id.eval(£G97.£g97do.£g97od);
			£G97.£g97();
			innerIdx.eval(1);
			while (qRPJ.qRunnable()){
				£G97.£g97me.eval("SCA.LET");
				£G97.£g97();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
					break;
				}
				// Only the first entry whose £g97o1 is "SESUB.A15" adds an object, and the loop
				// then breaks. The key "SESUB.A15." takes its text from txt(18) instead of the
				// description.
				if (!(£G97.£g97do.£g97o1.eq("SESUB.A15"))){
					innerIdx.plus(1);
					continue;
				}
				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxk1.eval(£G97.£g97di.£g97ic);
				if (£G97.£g97di.£g97ic.eq("SESUB.A15.")){
					£Jax.£jaxdsogg.£jaxd1.eval(txt.get(18));
				}
				else{
					£Jax.£jaxdsogg.£jaxd1.eval(£G97.£g97di.£g97id);
				}
				£Jax.£jax_addo();
				break;
			}
			outerIdx.plus(1);
		}
	}

	//*====================================================================
	//*    SCARICA DEI DIMENSIONI 
	public void flisdim()
	{
		// The name is "P_" plus trimmed grufon and sch, so grufon "AB" and sch "X1" give "P_ABX1".
		// It is set before let_par runs.
		nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());
		let_par();
		// £43a is cleared so that lookups never match entries left from an earlier call.
		£G43.£43a.clear();
		dimflt.clear();
		dimflt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Dim(", " ", null, null));
		// A blank Dim( attribute means no filter: every index from 1 to $dim is listed.
		if (dimflt.ne("")){
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43nc.eval(0);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(dimflt);
			£G43.£g43();
		}
		// In TRE mode each entry becomes an object through £jax_addo. Otherwise the entries are
		// rows framed by £jax_agri and £jax_arig_i here and £jax_arig_f at the end.
		if (!£Uib.£uibds.£uibpg.eq("TRE")){
			£Jax.£jaxswk.eval(swklisdim);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		ndim.eval(1);
		while (qRPJ.qRunnable() && ndim.le($dim)){
			if (dimflt.ne("")){
				// Edit code X keeps leading zeros, so with precision 2 index 5 becomes "05".
				// Filter entries must be written the same way to match. A lookup result of 0 means
				// not found, and the index is skipped.
				if (£G43.£43a.qLookup(qRPJ.qEditc(ndim, "X")).eq(0)){
					ndim.eval(ndim.i()+1);
					continue;
				}
			}
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ndim, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxsos(((QCharacter)dimTable.sdimtxt.get(ndim)).s(), null));
			// The pipe is the field separator in £jaxcp, so a pipe inside the text would shift
			// every later column.
			£Jax.£jaxdsogg.£jaxd1.xlate("|", " ", £Jax.£jaxdsogg.£jaxd1);
			if (£Uib.£uibds.£uibpg.eq("TRE")){
				£Jax.£jax_addo();
			}
			else{
				// Each value is trimmed and followed by "|", the last one included. The order of
				// the values sets the column order of the row.
				£Jax.£jaxdsgen.£jaxcp.eval(
						                £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimcod.get(ndim)).qTrim().s() + "|" +
								        £Jax.£jaxdsogg.£jaxd1.qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimtpa.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimsez.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimsub.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimtot.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimout.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimopz.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimcda.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimflo.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimaua.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimlun.get(ndim)).qTrim().s() + "|" +
								        ((QCharacter)dimTable.sdimcal.get(ndim)).qTrim().s() + "|"
						);
				£Jax.£jax_arig();
			}
			ndim.eval(ndim.i()+1);
		}
		if (£Uib.£uibds.£uibpg.eq("TRE")){
			// Only in TRE mode: a non-blank Rit( attribute adds one extra object with key "*".
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Rit(", " ", null, null).ne("")){
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxsos(((QCharacter)txt.get(21)).s(), null));
				£Jax.£jaxdsogg.£jaxk1.eval("*");
				£Jax.£jax_addo();
			}
		}
		else{
			£Jax.£jax_arig_f();
		}
	}

	//*====================================================================
	//*    SCARICA DELLE MISURE 
	public void flismis()
	{
		nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());
		let_par();
		£G43.£43a.clear();
		misflt.clear();
		misflt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Mis(", " ", null, null));
		if (misflt.ne("")){
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			£G43.£g43nc.eval(0);
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(misflt);
			£G43.£g43();
		}
		if (!£Uib.£uibds.£uibpg.eq("TRE")){
			£Jax.£jaxswk.eval(swklismis);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		// nmisv restarts on each call. It numbers only the measures that pass the TRE check below.
		nmisv.clear();
		nmis.eval(1);
		while (qRPJ.qRunnable() && nmis.le($mis)){
			if (£Uib.£uibds.£uibpg.eq("TRE")){
				// In TRE mode a measure with a non-blank smisfor is skipped before nmisv is
				// counted. The numbering therefore closes the gap: if measure 2 is skipped,
				// measure 3 gets key "02".
				if (((QCharacter)loaSeBlock4.smisfor.get(nmis)).ne(" ")){
					nmis.eval(nmis.i()+1);
					continue;
				}
			}
			nmisv.plus(1);
			if (misflt.ne("")){
				// The filter is matched against the visible number nmisv, not against the table
				// index nmis.
				if (£G43.£43a.qLookup(qRPJ.qEditc(nmisv, "X")).eq(0)){
					nmis.eval(nmis.i()+1);
					continue;
				}
			}
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nmisv, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(loaSeBlock4.smistxt.get(nmis));
			£Jax.£jaxdsogg.£jaxd1.xlate("|", " ", £Jax.£jaxdsogg.£jaxd1);
			if (£Uib.£uibds.£uibpg.eq("TRE")){
				£Jax.£jax_addo();
			}
			else{
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smiscod.get(nmis)).qTrim().s() + "|" +
								£Jax.£jaxdsogg.£jaxd1.qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smissez.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smissub.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smisfor.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smisout.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smisaua.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smiscal.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smislun.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smissqf.get(nmis)).qTrim().s() + "|" +
								((QCharacter)loaSeBlock4.smispar.get(nmis)).qTrim().s() + "|"
						);
				£Jax.£jax_arig();
			}
			nmis.eval(nmis.i()+1);
		}
		if (!£Uib.£uibds.£uibpg.eq("TRE")){
			£Jax.£jax_arig_f();
		}
	}

	//*====================================================================
	//*    SCARICA DELLE FUNZIONI 
	public void flisfun()
	{
		// Functions have no TRE branch or filter, and every entry from 1 to $fun is always written
		// as a row.
		£Jax.£jaxswk.eval(swklisfun);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nfun.eval(1);
		while (qRPJ.qRunnable() && nfun.le($fun)){
			£Jax.£jaxdsgen.£jaxcp.eval(
					((QCharacter)loaSeBlock2.sfuncod.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfuntxt.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunfun.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunsez.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunsub.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunamb.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunaua.get(nfun)).qTrim().s() + "|" +
							((QCharacter)loaSeBlock2.sfunflt.get(nfun)).qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			nfun.eval(nfun.i()+1);
		}
		£Jax.£jax_arig_f();
	}
}
