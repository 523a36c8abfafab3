/*
 * Routes a document request to a program whose name is built at run time. _main takes a document
 * kind (DO or DR) and a one-character suffix from £Mub.£mu_£pds_1.£pdsnp. It finds the module code
 * for document type £idotd in a cache held in tdc and tam, reading table V5D through £Rites on a
 * miss. It then calls the built name with the same 16 parameters it received, and calls B£GGP0
 * when that call raises indicator 37. _main relies on £inizi having set maxtdc and tdcIndex first;
 * £inizi can also reload the txt texts through £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFV5")
public class Bua3IFV5 {

	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private BaseModule £B£;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3RITES £Rites;

	/**
	 * This is the code under which £iniztr loads the texts.
	 */
	@DataDef(length = 10, value = "B£IFV5    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Only entries 1 and 2 are preset; _main passes entry 1 for DO and entry 2 for DR to B£GGP0.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Tes.doc.", "Rig.doc." })
	private QArray<QCharacter> txt;

	/**
	 * tdc (document types) and tam (module codes) are parallel caches in which one index names one
	 * pair; they fill from slot 20 down toward slot 1.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> tdc;

	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> tam;

	@DataDef(length = 100)
	private V5D$DS v5dStruct;

	@DataDef(length = 2)
	private QCharacter ££gepe;

	@DataDef(length = 3)
	private QCharacter currentTdc;

	@DataDef(length = 10)
	private QCharacter ££nome;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * maxtdc is 21, one past the last slot, so a tdcIndex equal to maxtdc marks an empty cache.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxtdc;

	@DataDef(precision = 5, packed = true)
	private QDecimal tdcIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal tamIndex;

	@DataDef(length = 2)
	private QCharacter xxtiog;

	@DataDef(length = 10)
	private QCharacter £idofu;

	@DataDef(length = 10)
	private QCharacter £idome;

	@DataDef(length = 10)
	private QCharacter £idoam;

	@DataDef(length = 10)
	private QCharacter £idoco;

	@DataDef(length = 10)
	private QCharacter £idotd;

	@DataDef(length = 15)
	private QCharacter £idocd;

	@DataDef(length = 15)
	private QCharacter £idonr;

	@DataDef(length = 35)
	private QCharacter £idode;

	@DataDef(length = 1)
	private QCharacter £ido35;

	@DataDef(length = 1)
	private QCharacter £ido36;

	@DataDef(length = 7)
	private QCharacter £idoms;

	@DataDef(length = 10)
	private QCharacter £idofi;

	@DataDef(length = 2)
	private QCharacter £idocm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £idori;

	@DataDef(precision = 9, packed = true)
	private QDecimal £idoro;

	@DataDef(length = 1)
	private QCharacter clcCode;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * _main forwards these same fields, in this order, to the called program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £idofu, £idome, £idoam, £idoco, £idotd, £idocd, £idonr, £idode, £Mub.£pdsds, £ido35,
				£ido36, £idoms, £idofi, £idocm, £idori, £idoro };
	}

	@Main
	public void _main() {

	 ££gepe.movel(Specials.BLANKS);
	
	 currentTdc.movel(£idotd);
	
	 clcCode.movel(Specials.BLANKS);
	// For example, a name starting B£IFV5_DRK gives kind DR and suffix K (character 10). Any other
	// name, such as B£IFV5A, gives DO and suffix A (character 7).
	if (£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 9).eq("B£IFV5_DR")) {
		xxtiog.movel("DR");
		clcCode.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(10, 1));
	} else {
		xxtiog.movel("DO");
		clcCode.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1));
	}

	// The search starts at tdcIndex, the lowest filled slot. Indicator 50 goes on when qLookup
	// returns a positive index, and that index then selects the tam entry.
	if (tdcIndex.ne(maxtdc)) {
		tamIndex.eval(tdcIndex);
		tamIndex.eval(qRPJ.qLookup(currentTdc, tdc, tamIndex.i(), null));
		((QIndicator) qRPJ.qIN.get(50)).eval(tamIndex.gt(0));
	}

	// On an empty cache or a miss, the next lower slot is taken. For example, on the first call
	// tdcIndex 21 becomes 20, filling tdc(20) and tam(20); a second, different type then goes into
	// slot 19.
	if (tdcIndex.eq(maxtdc) || ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
		tdcIndex.minus(1);
		tamIndex.eval(tdcIndex);
		((QCharacter) tdc.get(tdcIndex)).movel(currentTdc);

		// read the V5D table entry for the document type
		£Rites.£ritst.movel("V5D", true);
		£Rites.£ritel.movel(currentTdc, true);
		£Rites.£rites();

		// When indicator 35 is on, the entry is discarded and t$v5dm stays blank, so the SM
		// default below applies.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			v5dStruct.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5dStruct.movel((QString) £Rites.£ritli);
		}

		if (v5dStruct.t$v5dm.eq(Specials.BLANKS)) {
			v5dStruct.t$v5dm.movel("SM");
		}
		((QCharacter) tam.get(tdcIndex)).movel(v5dStruct.t$v5dm);
	}

	// called program name: B£I + document kind + "_" + module + suffix
	££nome.cat("B£I", xxtiog, 0, true);
	££nome.cat("_", 0);
	££nome.cat((QString) tam.get(tamIndex), 0);
	// With kind DO and module SM, the name begins B£IDO_SM and ends with clcCode.
	££nome.cat(clcCode, 0);

	qRPJ.qCall(££nome.s(),
			new QData[] { £idofu, £idome, £idoam, £idoco, £idotd, £idocd, £idonr, £idode, £Mub.£pdsds, £ido35, £ido36,
					£idoms, £idofi, £idocm, £idori, £idoro },
			(QIndicator) qRPJ.qIN.get(37));

	 // When the call sets indicator 37, B£GGP0 gets the built name, type IF and the DO or DR text.
	 if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {

		if (xxtiog.eq("DO")) {
			£ggppa.movel((QBufferedElement) txt.get(1));
		} else {
			£ggppa.movel((QBufferedElement) txt.get(2));
		}
		
		£ggpnp.eval(££nome);
		£ggptp.eval("IF      ");
	
		qRPJ.qCall("B£GGP0  ", new QData [] {  £ggpnp, £ggptp, £ggppa}) ;
   }
	// Once slot 1 is filled, the cache stops growing: tdcIndex goes back to 2 and slot 1 is
	// blanked. Each later miss reuses slot 1 for that call only, while slots 2 to 20 stay fixed
	// and searchable.
	if (tdcIndex.eq(1)) {
		tdcIndex.eval(2);
		((QCharacter) tdc.get(1)).movel(Specials.BLANKS);
		((QCharacter) tam.get(1)).movel(Specials.BLANKS);
	}
	if (RPJProgramSupport.TRUE) {
		return;
	}
}

/**
 * The texts are reloaded only when £B£.paramsDs.££b£2i is not blank. The cache indexes are reset to
 * their empty state here.
 */
public void £inizi() {

	 if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
		£iniztr();
	}
	 if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
	
	}
	 £dmsrl.movel("04.00", true);
	 £dmspt.movel(Specials.BLANKS, true);
	 maxtdc.eval(21);
	 tdcIndex.eval(maxtdc);
	 tamIndex.eval(0);
	 xxtiog.movel(Specials.BLANKS);
}

/**
 * Fills the £A£b input block (function TRA, object OJ*PGM, code £u13mb, ££b£2i, data TXT) and
 * passes txt in through £a£bio. It then copies the returned array back, so any of the ten txt
 * entries may be replaced.
 */
public void £iniztr() {
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(txt);
	£A£b.£a£b();
	txt.eval(£A£b.£a£bio);
}

/**
 * This is the layout applied to the V5D entry from £ritli; _main reads only t$v5dm, the module
 * code that becomes part of the called name.
 */
public static class V5D$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$v5ds;

	@DataDef(length = 3)
	public QCharacter t$v5dd;

	@DataDef(length = 3)
	public QCharacter t$v5dc;

	@DataDef(length = 10)
	public QCharacter t$v5dp;

	@DataDef(length = 3)
	public QCharacter t$v5d1;

	@DataDef(length = 3)
	public QCharacter t$v5d2;

	@DataDef(length = 3)
	public QCharacter t$v5d3;

	@DataDef(length = 2)
	public QCharacter t$v5d4;

	@DataDef(length = 3)
	public QCharacter t$v5da;

	@DataDef(length = 2)
	public QCharacter t$v5dr;

	@DataDef(length = 3)
	public QCharacter t$v5db;

	@DataDef(length = 3)
	public QCharacter t$v5dx;

	@DataDef(length = 3)
	public QCharacter t$v5dy;

	@DataDef(length = 1)
	public QCharacter t$v5dl;

	@DataDef(length = 3)
	public QCharacter t$v5d5;

	@DataDef(length = 3)
	public QCharacter t$v5d6;

	@DataDef(length = 3)
	public QCharacter t$v5d7;

	@DataDef(length = 3)
	public QCharacter t$v5d8;

	@DataDef(length = 3)
	public QCharacter t$v5d9;

	@DataDef(length = 1)
	public QCharacter t$v5dt;

	@DataDef(length = 1)
	public QCharacter t$v5dv;

	@DataDef(length = 1)
	public QCharacter t$v5d0;

	@DataDef(length = 1)
	public QCharacter t$v5dz;

	@DataDef(length = 3)
	public QCharacter t$v5df;

	@DataDef(length = 1)
	public QCharacter t$v5de;

	@DataDef(length = 1)
	public QCharacter t$v5dg;

	@DataDef(length = 1)
	public QCharacter t$v5dh;

	@DataDef(length = 1)
	public QCharacter t$v5di;

	@DataDef(length = 1)
	public QCharacter t$v5dj;

	@DataDef(length = 1)
	public QCharacter t$v5dk;

	@DataDef(length = 2)
	public QCharacter t$v5dm;

	@DataDef(length = 2)
	public QCharacter t$v5dn;

	@DataDef(length = 1)
	public QCharacter t$v5do;

	@DataDef(length = 1)
	public QCharacter t$v5dw;

	@DataDef(length = 1)
	public QCharacter t$v5du;

	@DataDef(length = 1)
	public QCharacter t$v5dq;

	@DataDef(length = 1)
	public QCharacter t$v5d$;

	@DataDef(length = 1)
	public QCharacter t1v5db;

	@DataDef(length = 1)
	public QCharacter t1v5dc;

	@DataDef(length = 1)
	public QCharacter t1v5dd;

	@DataDef(length = 1)
	public QCharacter t1v5de;

}
}
