/*
 * Answers a decode request from a user-interface call by building rows through the £Jax helper.
 * _main brackets the work with imp0 and fin0. For a method code starting with "DEC", characters 5
 * to 7 pick fdecogg for one key or fdecmul for a packed list. Each row joins, with "|", a code, an
 * existence flag, a description and the trimmed type plus parameter, all taken from the £Dec
 * lookup. £iniztr can replace the column table swkDecTable through £A£b.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3SER_DE")
public class BPoundSER_DE {

	public enum TAG {
		G9MAIN
		;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3Aua3B £A£b;
	
	// SWKDEC
	@DataDef(dimension=12, length=100, values= {
			"COD       Codice                       [OGG]                 15",
			"ESI       Esistenza                    V2ONOFF               01",
			"DEC       Decodifica                                         35",
			"OGG       Oggetto                      OG                    12"})
	private QArray<QCharacter> swkDecTable;
	
	/**
	 * Holds up to 1000 entries of 27 characters, so the 27000-character buffer fills it exactly.
	 */
	@DataDef(length=27, dimension=1000)
	private QArray<QCharacter> skogg;
	
	@DataDef(length = 27000)
	private QCharacter buffer27000;
	
	@DataDef(precision=5)
	private QDecimal index;
	
	@DataDef(length=1)
	private QCharacter esiste;
	
	/**
	 * Overlays one 27-character entry as a 2-character type, a 10-character parameter and a
	 * 15-character code, 2 + 10 + 15 = 27.
	 */
	public static class DSOGG extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@Overlay(position=1)
		@DataDef(length = 2)
		public QCharacter tip;
		
		@DataDef(length = 10)
		public QCharacter par;
		
		@DataDef(length = 15)
		public QCharacter cod;
	}
	
	@DataDef(length = 27)
	private DSOGG dsogg;

	@Entry
	public QData[] _params() {
		// Bound by position to the caller's parameters: the interface data structure, the £Ja
		// structure and two further £Uib fields.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
				
		// The else belongs to the inner if, so both branches need "DEC" in the first three
		// characters. Any other method builds no rows but still passes through fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEC")) 
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) fdecogg();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MUL")) fdecmul();
				
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}
	
	public void fdecogg() {
		
		// Column definitions are loaded and the row block opened before any row is written;
		// £jax_arig adds the row and £jax_arig_f closes the block.
		£Jax.£jaxswk.eval(swkDecTable);
		
		£Jax.£jax_agri();
		
		£Jax.£jax_arig_i();

		// With the literal "[K1]" as key, no lookup runs. The code is read from the K1( attribute
		// of £uibpa, followed by an existence of "1" and empty description and object fields.
		if (£Uib.£uibds.£uibk1.eq("[K1]")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), 
					"K1(", " ", null, null).qTrimr().s() + "|1" + "|" + "|");
		} else {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			
			£Dec.£dec();
			
			// The existence column inverts £dec35: "1" there gives "0", and any other value gives
			// "1".
			if (£Dec.£dec35.eq("1")) esiste.eval("0");
			else esiste.eval("1");
			
			£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£deccd.qTrimr().s() + "|" +
				esiste.qTrimr().s() + "|" + 
				£Dec.£decde.qTrimr().s() + "|" + 
				qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrimr().s());
			
		}
			
		£Jax.£jax_arig();
		
		£Jax.£jax_arig_f();
	}
	
	public void fdecmul() {
		
		£Jax.£jaxswk.eval(swkDecTable);
		
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		// Only the first 27000 characters of £uibd1 are used, split into skogg's consecutive
		// 27-character elements.
		buffer27000.eval(£Uib.£uibds.£uibd1.qSubst(1, 27000));
		skogg.movea(buffer27000, true);
		
		index.eval(1);
		// Stops at the first empty entry or after element 1000, writing one row per entry, decoded
		// the same way as in fdecogg.
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(skogg))) {
			if (skogg.get(index).eq("")) break;
		
			dsogg.eval(skogg.get(index));
			
			£Dec.£dectp.eval(dsogg.tip);
			£Dec.£decpa.eval(dsogg.par);
			£Dec.£deccd.eval(dsogg.cod);
			£Dec.£dec();
			
			if (£Dec.£dec35.eq("1")) esiste.eval("0");
			else esiste.eval("1");
			
			£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£deccd.qTrimr().s() + "|" +
					esiste.qTrimr().s() + "|" + 
					£Dec.£decde.qTrimr().s() + "|" + 
					qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrimr().s());
			
			£Jax.£jax_arig();
			
			index.eval(index.i() + 1);
		}
		
		£Jax.£jax_arig_f();

	}
	
	
	
	public void £inizi() {
		// Column definitions are reloaded by £iniztr only when ££b£2i is not blank; £jax_inzp then
		// runs before £jax_inz.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		
		£Jax.£jax_inzp();
		
		/*dopo £jax_inzp()
		*/
		£Jax.£jax_inz();
	}
	
	public void £jax_log() {
	}
	
	public void £iniztr () {
		// Fills the £A£b request with function "TRA", type "OJ*PGM", the name from £pdsnp, the
		// ££b£2i value and the names "£JAXSWK" and "SWKDEC". It then passes swkDecTable in £a£bio
		// and copies back what the call leaves there.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDEC");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			
		£A£b.£a£bio.eval(swkDecTable);
		£A£b.£a£b();
		swkDecTable.eval(£A£b.£a£bio);
	}
	
	
}
