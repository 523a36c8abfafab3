package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM2L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM7L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Collects up to 3000 rows into the parallel arrays $ot, $ok, $oi and $od, sharing index $o, from
 * several sources filtered by £uibp1/£uibk1, then calls rwog.
 */
@Program(name = "LOA66_SE")
public class LOA66_SE extends RPJProgram
{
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
	private ua3G91 £G91;
	@Inject
    private ua3C5W £C5w;
	@Inject
    private ua3IDO £Ido_;
	@Inject
    private ua3IDR £Idr;
	
	protected transient QKSDataSet<REREFE3L> rerefer;

	@FileDef(prefix = "M7:02")
	protected transient QKSDataSet<BRCOMM7L> brcomm7;

	@FileDef(prefix = "M2:02")
	protected transient QKSDataSet<BRCOMM2L> brcomm2;
	
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	
	@DataDef(length = 15)
	private QCharacter $$ptoa;

	
	@DataDef(length = 15)
	private QCharacter $$pliv;

	
	@DataDef(length = 15)
	private QCharacter $$pfoa;

	@DataDef(length = 15)
	private QCharacter $$ptcm;

	@DataDef(length = 15)
	private QCharacter $$ptdo;

	
	@DataDef(length = 15)
	private QCharacter $$ptri;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	/**
	 * All four arrays have dimension 3000, so every loop stops when $o reaches 3000 to keep the
	 * index within 1..3000.
	 */
	@DataDef(dimension = 3000, length = 12)
	private QArray<QCharacter> $ot;

	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $ok;

	@DataDef(dimension = 3000, length = 27)
	private QArray<QCharacter> $oi;

	@DataDef(dimension = 3000, length = 75)
	private QArray<QCharacter> $od;

	/** ScreenBuffer */
	private ScreenBufferDS screenBuffer;

	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;
	
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;


	@DataDef(precision = 11, packed = true)
	private QDecimal tdoCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal tdrCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal scaCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal cm1Counter;


	@DataDef(precision = 11, packed = true)
	private QDecimal comCounter;


	@DataDef(precision = 11, packed = true)
	private QDecimal refCounter;

	// SUBROUTINE ELA_TDO
	public void ela_tdo()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro FOa(
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		// Mi posiziono sul parametro TOa(
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		// Mi posiziono sul parametro Tdo(
		$$ptdo.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Tdo(", "", null, null));
		// With no Tdo( value the method returns before resetting $o and before rwog, so the arrays
		// keep whatever an earlier call left in them.
		if ($$ptdo.eq("") == true)
		{
			return;
		}
		$o.eval(0);
		// Look for document headers
		£Ido_.£idofu.eval("SLRE");
		£Ido_.£idome.eval("2L");
		v5tdoc.tçtdoc.eval($$ptdo);
		v5tdoc.tçtccl.eval(£Uib.£uibds.£uibp1);
		v5tdoc.tçcdcl.eval(£Uib.£uibds.£uibk1);
		£Ido_.£idonk.eval(3);
		// Leggo tutti i record
		tdoCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			£Ido_.£ido();
			// The level is compared as characters, so reading stops at the first header whose
			// level sorts after "2", not only at end of data.
			if (£Ido_.£ido35.eq(RPJProgramSupport.Specials.ON) || v5tdoc.tçlive.gt("2"))
			{
				break;
			}
			// Only the first call uses SLRE; every later call in the loop uses RE.
			£Ido_.£idofu.eval("RE");
			// The limit is checked before incrementing, so at most 3000 rows are stored and $o
			// never goes past the array size.
			if ($o.eq(3000))
			{
				break;
			}
			$o.eval($o.i() + 1);
			$ot.get($o).eval("DO" + $$ptdo.s());
			$ok.get($o).eval(v5tdoc.tçndoc);
			// Incremented only for stored headers; it starts at 1, so after 4 headers it holds 5.
			tdoCounter.plus(1);
		}
		rwog();
	}
	
	
	// SUBROUTINE ELA_TDR
	public void ela_tdr()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro FOa(
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		// Mi posiziono sul parametro TOa(
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		// Mi posiziono sul parametro Tdo(
		$$ptdo.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Tdo(", "", null, null));
		// Mi posiziono sul parametro Tri(
		$$ptri.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Tri(", "", null, null));
		if ($$ptdo.eq("") == true || $$ptri.eq("") == true)
		{
			return;
		}
		$o.eval(0);
		// Look for document rows
		£Idr.£idrfu.eval("SLRE");
		£Idr.£idrme.eval("3L");
		v5rdoc.rçtdoc.eval($$ptdo);
		v5rdoc.rçtrig.eval($$ptri);
		v5rdoc.rçtccl.eval(£Uib.£uibds.£uibp1);
		v5rdoc.rçcdcl.eval(£Uib.£uibds.£uibk1);
		£Idr.£idrnk.eval(4);
		// Leggo tutti i record
		tdrCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			£Idr.£idr();
			if (£Idr.£idr35.eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			£Idr.£idrfu.eval("RE");
			if ($o.eq(3000))
			{
				break;
			}
			$o.eval($o.i() + 1);
			$ot.get($o).eval("DR" + $$ptdo.s());
			// The key joins the document number and the edited row number so rows of the same
			// document stay distinct.
			$ok.get($o).eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig,"X").s());
			$od.get($o).eval(v5rdoc.rçcdog.s() + " " + v5rdoc.rçdsog.qTrim().s() + " (" + v5rdoc.rçlive.s() + ")");
			tdrCounter.plus(1);
		}
		rwog();
	}

	
	// SUBROUTINE ELA_SCA
	public void ela_sca()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro FOa(
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		// Mi posiziono sul parametro TOa(
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		// Pre-Look for records
		£C5w.£c5wfu.movel("INZ", true);
		£C5w.£c5wme.movel("ESP", true);
		£C5w.£c5wds.£c5waz.eval(£B£.b£2$ds.££b£2a);
		£C5w.£c5wds.£c5wtr.eval("CN" + £Uib.£uibds.£uibp1.s());
		£C5w.£c5wds.£c5wcr.eval(£Uib.£uibds.£uibk1);
		£C5w.£c5w();
		£C5w.£c5wfu.movel("RIT",true);
		£C5w.£c5wme.movel(RPJProgramSupport.Specials.BLANKS,true);
		// Leggo tutti i record
		scaCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			£C5w.£c5w();
			// The 3000 check comes after the fetch, so one extra rate may be read when the limit
			// is hit.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) == true || $o.eq(3000))
			{
				break;
			}
			$o.eval($o.i() + 1);
			$ot.get($o).eval("RR");
			$ok.get($o).eval(c5rate.s5idoj);
			// Cleared first so an attribute left in this slot by an earlier run does not survive
			// when the due date test fails.
			$oi.get($o).eval("");
			if (c5rate.s5scad.le(£Mub.£inzds.£udsmg))
			{
				$oi.get($o).eval("VO;COD_AGG;000101");
			}
			// Remaining amount: for example 1000.00 minus 250.00 already paid gives 750.00.
			nnn150.eval(c5rate.s5impo.d() - c5rate.s5impa.d());
			$od.get($o).eval(qRPJ.qEditw(c5rate.s5scad,"    /  /  ").s() + " " + qRPJ.qEditc(nnn150,"K").s());
			scaCounter.plus(1);
		}
		rwog();
	}
	
	
	public void ela_cm1()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro
		$$ptcm.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TCM(", " ", null, null));
		// A missing Liv( defaults to "8"; records whose level sorts after it are skipped.
		$$pliv.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Liv(", "8", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		brcomm2.get().m$comr.eval(£Uib.£uibds.£uibk1);
		// READE with the same key returns end of file at the first record with a different key, so
		// only this company's records are read.
		brcomm2.setll(brcomm2.get().m$comr);
		// Leggo tutti i record
		cm1Counter.eval(1);
		while (qRPJ.qRunnable())
		{
			brcomm2.reade(brcomm2.get().m$comr);
			if (qRPJ.qEof(brcomm2).b())
			{
				break;
			}
			// Accept when the level is not above Liv( and TCM( is blank or equals the record's
			// type.
			if (!brcomm2.get().m$live.gt($$pliv) && 
					($$ptcm.ne("") == false || $$ptcm.ne(brcomm2.get().m$ticm) == false))  
			{
				if ($o.eq(3000))
				{
					break;
				}
				$o.eval($o.i() + 1);
				$ot.get($o).eval("CM" + brcomm2.get().m$ticm.s());
				$ok.get($o).eval(brcomm2.get().m$comm);
				$od.get($o).eval(brcomm2.get().m$decm);
			}
			// Counts every record read, filtered or not, starting at 1: after 10 reads it holds
			// 11.
			cm1Counter.plus(1);
		}
		rwog();
	}
	
	
	public void ela_com()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro
		$$ptcm.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TCM(", " ", null, null));
		$$pliv.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Liv(", "8", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		brcomm7.get().m$tien.eval(£Uib.£uibds.£uibp1);
		brcomm7.get().m$coen.eval(£Uib.£uibds.£uibk1);
		// Positions on the first record for this entity type and code; READE below stops when
		// either key changes.
		brcomm7.setll(brcomm7.get().m$tien,brcomm7.get().m$coen);
		// Leggo tutti i record
		comCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			brcomm7.reade(brcomm7.get().m$tien,brcomm7.get().m$coen);
			if (qRPJ.qEof(brcomm7).b())
			{
				break;
			}
			if (!brcomm7.get().m$live.gt($$pliv) && 
					($$ptcm.ne("") == false || $$ptcm.ne(brcomm7.get().m$ticm) == false))  
			{
				if ($o.eq(3000))
				{
					break;
				}
				$o.eval($o.i() + 1);
				$ot.get($o).eval("CM" + brcomm7.get().m$ticm.s());
				$ok.get($o).eval(brcomm7.get().m$comm);
				$od.get($o).eval(brcomm7.get().m$decm);
			}
			comCounter.plus(1);
		}
		rwog();
	}
	

	
	//  SUBROUTINE ELA_REF
	public void ela_ref()
	{
		// Inizializzo G91 permette di modificare l'XML ovunque
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR"); // Start
		£G91.£g91me.eval("TRA"); // Transform
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp); // Contenuto paands
		£G91.£g91(); // Richiamo G91
		// Mi posiziono sul parametro
		$$pliv.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Liv(", "2", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);
		rerefer.get().r1tien.eval(£Uib.£uibds.£uibp1);
		rerefer.get().r1coen.eval(£Uib.£uibds.£uibk1);
		rerefer.setll(rerefer.get().r1tien,rerefer.get().r1coen);
		// Leggo tutti i record
		refCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			rerefer.reade(rerefer.get().r1tien,rerefer.get().r1coen);
			if (qRPJ.qEof(rerefer).b())
			{
				break;
			}
			if (!rerefer.get().r1live.gt($$pliv))  
			{
				if ($o.eq(3000))
				{
					break;
				}
				$o.eval($o.i() + 1);
				$ot.get($o).eval("RN" );
				$ok.get($o).eval(rerefer.get().r1idoj);
				// The function prefix is added only when r1funz is not blank.
				if (rerefer.get().r1funz.ne("") == true)   
				{
					$od.get($o).eval(rerefer.get().r1funz.qTrim().s() + " - " + 
  					                                    rerefer.get().r1cogn.qTrim().s() + " " + 
   					                                   rerefer.get().r1nome.qTrim().s() + " (" + rerefer.get().r1mail.qTrim().s() + ")");
				}
				else
				{
					$od.get($o).eval(rerefer.get().r1cogn.qTrim().s() + " " + 
                                                       rerefer.get().r1nome.qTrim().s() + " (" + rerefer.get().r1mail.qTrim().s() + ")");
				}
				// Cleared first so only referents with a non-blank r1refm carry the attribute.
				$oi.get($o).eval("");
				if (rerefer.get().r1refm.ne(RPJProgramSupport.Specials.BLANKS) == true)   
				{
					$oi.get($o).eval("VO;COD_VER;000010");
				}
			}
			refCounter.plus(1);
		}
		rwog();
	}
}
