package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.JA.gen.ua3JAX;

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

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {
	
	// ########## Module ##########
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3IVO £Ivo;
	
	@Inject
	private ua3AUA £Aua;
	
	// ########## Global variables ##########
	
	@DataDef(length = 12)
	private QCharacter codogv;
	
	@DataDef(dimension = 99, length = 256)
	private QArray<QCharacter> spaa;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $paa;
	
	private ua3MU_LOA06_SE_1 £mu_loa06_se_1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $msg;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $ercel;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal tcel;
	
	@DataDef(dimension = 20, length = 1024)
	private QArray<QCharacter> sfun;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $fun;
	
	@DataDef(length = 2)
	private QCharacter vdectp;
	
	@DataDef(length = 10)
	private QCharacter vdecpa;
	
	@DataDef(length = 15)
	private QCharacter vdeccd;
	
	@DataDef(length = 35)
	private QCharacter vdecde;
	
	@DataDef(length = 2)
	private QCharacter odectp;
	
	@DataDef(length = 10)
	private QCharacter odecpa;
	
	@DataDef(length = 15)
	private QCharacter odeccd;
	
	@DataDef(length = 35)
	private QCharacter odecde;
	
	@DataDef(length = 100)
	private QCharacter oivodo;
	
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> scnd;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $cnd;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal ncnd;
	
	private SASVDS sasvds;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $asv;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nasv;
	
	private SASODS sasods;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $aso;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal naso;
	
	private SASPDS saspds;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $asp;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $aspu;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal nasp;
	
	private SCELDS scelds;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $cel;
	
	@DataDef(length = 1)
	private QCharacter emierr;
	
	@DataDef(length = 1)
	private QCharacter insnum;
	
	@DataDef(length = 1)
	private QCharacter innodc;
	
	@DataDef(length = 1)
	private QCharacter intotv;
	
	@DataDef(length = 1)
	private QCharacter intoto;
	
	// ************************************************************
	// COS_MEM -------------------------------------------------
	// ************************************************************
	public void cos_mem()
	{
	// insnum and innodc start set and can only be cleared by the asp rows below.
	insnum.eval("1");
	innodc.eval("1");
	ncnd.eval(1);
	while(qRPJ.qRunnable() &&  (  ncnd.le($cnd) ))
	{
		// leaving l1 skips the rest of the current condition row
		l1:
		{
		if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("RIG"))
		{
		if(£Jax.p_rxval(scnd.get(ncnd).s(),"Ogg").ne(RPJProgramSupport.Specials.BLANKS))
		{
		codogv.eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Ogg"));
		}
		}
		else if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("COL"))
		{
		}
		else if(!(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("PGM")||£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("CAL")||£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("ERR")))
		{
		if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("FUN"))
		{
		// Rows beyond the capacity of the target array are silently ignored; the same bound
		// applies to PRO, MES and asp rows.
		if($fun.lt(qRPJ.qElem(sfun)))
		{
		$fun.plus(1);
		sfun.get($fun).eval(scnd.get(ncnd));
		}
		}
		else if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("PRO"))
		{
		£Aua.£auac4cp.eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Aut"));
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Authorization is checked only when an authority code is given; indicator 35 is reset
		// first so a blank code always counts as allowed.
		if(£Aua.£auac4cp.ne(" "))
		{
		£Aua.£auac4ve();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
		// An unauthorized PRO row is dropped and the scan moves to the next condition row.
		break l1;
		}
		}
		if((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && $paa.lt(qRPJ.qElem(spaa))))
		{
		$paa.plus(1);
		spaa.get($paa).eval(scnd.get(ncnd));
		}
		}
		else if(£Jax.p_rxval(scnd.get(ncnd).s(),"Tip").eq("MES"))
		{
		if($msg.lt(qRPJ.qElem(£mu_loa06_se_1.smsgt)))
		{
		$msg.plus(1);
		£mu_loa06_se_1.smsgt.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Ogg"));
		£mu_loa06_se_1.smsgc.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Cod"));
		£mu_loa06_se_1.smsgd.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Txt"));
		£mu_loa06_se_1.smsgg.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Gra"));
		£mu_loa06_se_1.smsgf.get($msg).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"For"));
		if(£mu_loa06_se_1.smsgd.get($msg).eq(RPJProgramSupport.Specials.BLANKS))
		{
		// The description is looked up again only when the name (positions 3-12 of the object) or
		// the code differs from the last request, so consecutive messages for the same item reuse
		// oivodo.
		if(£Ivo.£ivodsi.£ivonm.ne(£mu_loa06_se_1.smsgt.get($msg).qSubst(3,10))||£Ivo.£ivodsi.£ivoci.ne((QString) £mu_loa06_se_1.smsgc.get($msg)))
		{
		£Ivo.£ivofu.eval("DEC");
		£Ivo.£ivome.eval(RPJProgramSupport.Specials.BLANKS);
		£Ivo.£ivodsi.£ivonm.eval((QString) £mu_loa06_se_1.smsgt.get($msg).qSubst(3,10));
		£Ivo.£ivodsi.£ivoci.eval((QString) £mu_loa06_se_1.smsgc.get($msg));
		£Ivo.£ivo();
		oivodo.eval((QString) £Ivo.£ivodso.£ivodo);
		}
		// When a message has no text, the decoded description is used, either freshly loaded or
		// the one cached from the previous message.
		£mu_loa06_se_1.smsgd.get($msg).eval(oivodo);
		}
		}
		}
		}
		else
		{
		if($asp.lt(qRPJ.qElem(saspds.saspk)))
		{
		$asp.plus(1);
		saspds.saspt.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Tip"));
		saspds.saspk.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Ogg"));
		saspds.saspd.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Txt"));
		saspds.saspm.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Upd"));
		saspds.saspg.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Gra"));
		saspds.saspo.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Ori"));
		saspds.saspp.get($asp).eval((QString) £Jax.p_rxval(scnd.get(ncnd).s(),"Par"));
		if(saspds.saspt.get($asp).eq("PGM"))
		{
		// Only PGM rows receive a running sequence number in $aspu; other rows have it cleared.
		$aspu.plus(1);
		saspds.saspu.get($asp).eval($aspu);
		}
		else
		{
		saspds.saspu.get($asp).clear();
		}
		// For the first asp row the check is made on the current aso key, not the asp key; any key
		// other than NR clears insnum, and a non-blank key not starting with J1 also clears
		// innodc.
		if($asp.eq(1))
		{
		if(sasods.sasok.get($aso).ne("NR"))
		{
		insnum.clear();
		if((sasods.sasok.get($aso).ne("") && sasods.sasok.get($aso).qSubst(1,2).ne("J1")))
		{
		innodc.clear();
		}
		}
		}
		else
		{
		// From the second asp row on, the same NR and J1 test is made on the asp key itself.
		if(saspds.saspk.get($asp).ne("NR"))
		{
		insnum.clear();
		if((saspds.saspk.get($asp).ne("") && saspds.saspk.get($asp).qSubst(1,2).ne("J1")))
		{
		innodc.clear();
		}
		}
		}
		}
		}
		}
		ncnd.eval(ncnd.i() + 1);
	}
	nasv.eval(1);
	while(qRPJ.qRunnable() &&  (  nasv.le($asv) ))
	{	
		if(sasvds.sasvd.get(nasv).eq(RPJProgramSupport.Specials.BLANKS))
		{
		// A new description is requested only when type (1-2), parameter (3-12) or code (13-27) of
		// the key differs from the last lookup; equal keys reuse vdecde.
		if((vdectp.ne(sasvds.sasvk.get(nasv).qSubst(1,2)) || vdecpa.ne(sasvds.sasvk.get(nasv).qSubst(3,10)) || vdeccd.ne(sasvds.sasvk.get(nasv).qSubst(13,15))))
		{
		£Dec.£dectp.eval((QString) sasvds.sasvk.get(nasv).qSubst(1,2));
		£Dec.£decpa.eval((QString) sasvds.sasvk.get(nasv).qSubst(3,10));
		£Dec.£deccd.eval((QString) sasvds.sasvk.get(nasv).qSubst(13,15));
		vdectp.eval((QString) £Dec.£dectp);
		vdecpa.eval((QString) £Dec.£decpa);
		vdeccd.eval((QString) £Dec.£deccd);
		£Dec.£dec();
		vdecde.eval((QString) £Dec.£decde);
		}
		sasvds.sasvd.get(nasv).eval(vdecde);
		}
		nasv.eval(nasv.i() + 1);
	}
	nasv.eval(1);
	while(qRPJ.qRunnable() &&  (  nasv.le($asv) ))
	{	
		if(sasvds.sasvg.get(nasv).ne(RPJProgramSupport.Specials.BLANKS) && sasvds.sasvs.get(nasv).eq(RPJProgramSupport.Specials.BLANKS))
		{
		// Group descriptions are reloaded only on the first row or when the group differs from the
		// previous row, so grouped rows with equal groups share one lookup.
		if((nasv.eq(1) || sasvds.sasvg.get(nasv).ne((QString) sasvds.sasvg.get(nasv.i() - 1))))
		{
		£Dec.£dectp.eval((QString) sasvds.sasvg.get(nasv).qSubst(1,2));
		£Dec.£decpa.eval((QString) sasvds.sasvg.get(nasv).qSubst(3,10));
		£Dec.£deccd.eval((QString) sasvds.sasvg.get(nasv).qSubst(13,15));
		£Dec.£dec();
		vdecde.eval((QString) £Dec.£decde);
		}
		sasvds.sasvs.get(nasv).eval(vdecde);
		}
		nasv.eval(nasv.i() + 1);
	}
	naso.eval(1);
	while(qRPJ.qRunnable() &&  (  naso.le($aso) ))
	{	
		if(sasods.sasod.get(naso).eq(RPJProgramSupport.Specials.BLANKS))
		{
		// Same caching as for the asv keys, kept in separate odec fields so the two caches never
		// overwrite each other.
		if((odectp.ne(sasods.sasok.get(naso).qSubst(1,2)) || odecpa.ne(sasods.sasok.get(naso).qSubst(3,10)) || odeccd.ne(sasods.sasok.get(naso).qSubst(13,15))))
		{
		£Dec.£dectp.eval((QString) sasods.sasok.get(naso).qSubst(1,2));
		£Dec.£decpa.eval((QString) sasods.sasok.get(naso).qSubst(3,10));
		£Dec.£deccd.eval((QString) sasods.sasok.get(naso).qSubst(13,15));
		odectp.eval((QString) £Dec.£dectp);
		odecpa.eval((QString) £Dec.£decpa);
		odeccd.eval((QString) £Dec.£deccd);
		£Dec.£dec();
		odecde.eval((QString) £Dec.£decde);
		}
		sasods.sasod.get(naso).eval(odecde);
		}
		naso.eval(naso.i() + 1);
	}
	// Cells left for detail rows are total cells minus one per aso×asp pair; for example 999
	// cells, 3 aso and 10 asp leave 969.
	tcel.eval(qRPJ.qElem(scelds.scel).i() - ($aso.i() * $asp.i()));
	intotv.clear();
	nasp.eval(1);
	// intotv ends set if any asp parameter carries a TotV attribute; the scan does not stop at the
	// first match.
	while(qRPJ.qRunnable() &&  (  nasp.le($asp) ))
	{	
		if(£Jax.p_rxatt(saspds.saspp.get(nasp).s(),"TotV(" ," ",null,null).ne(""))
		{
		intotv.eval("1");
		}
		nasp.plus(1);
	}
	intoto.clear();
	nasp.eval(1);
	while(qRPJ.qRunnable() &&  (  nasp.le($asp) ))
	{	
		if(£Jax.p_rxatt(saspds.saspp.get(nasp).s(),"TotO(" ," ",null,null).ne(""))
		{
		intoto.eval("1");
		}
		nasp.plus(1);
	}
	// The totals message is raised only when some asp row asks for TotV and $cel has already
	// reached the detail cell limit tcel.
	if((intotv.eq("1") && $cel.ge(tcel)))
	{
	£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2));
	£Jax.£jaxdsmsg.£jaxmliv.eval("90");
	£Jax.£jax_bmes();
	}
	}
	
	// ************************************************************
	// ERRMSG -------------------------------------------------
	// ************************************************************
	public void errmsg()
	{
	// The error message is emitted at most once, since emierr stays set after the first call.
	if(emierr.eq(" "))
	{
	// The message text is followed by $ercel edited with code X.
	£Jax.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(4)).qTrimr().s())).append(" ").append(qRPJ.qEditc($ercel,"X").s()).toString());
	£Jax.£jaxdsmsg.£jaxmliv.eval("90");
	£Jax.£jax_bmes();
	emierr.eval("1");
	}
	}
	
}
