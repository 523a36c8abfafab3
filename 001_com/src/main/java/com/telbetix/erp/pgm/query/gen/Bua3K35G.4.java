package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.GM.gen.ua3K35;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each ctr_cam_* method validates one field of the £K35 module's input; on failure it sets
 * £k35fi/£k35ms to a message, calls ctr_er, and when $$erat comes back ON raises £k3535 and flags
 * the field in $$cdca through ind_er.
 */
@Program(name = "B\u00a3K35G")
public class Bua3K35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3K35 £K35;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua3AL £C£al;
	@Inject
	private ua3DA8 £Da8;

	// Keyed files
	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	protected transient QKSDataSet<GMMOVIAL> gmmovir;

	// Records
	private GMQUAN0F gmquan;
	private Cua3ALIA0F c£alia;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_g;

	@DataDef(length = 12)
	private QCharacter $$tipa;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 15)
	private QCharacter $$camp;
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	@DataDef(length = 7)
	private QCharacter $$ms01;
	@DataDef(length = 7)
	private QCharacter $$ms02;
	@DataDef(length = 7)
	private QCharacter $$ms03;
	@DataDef(length = 8)
	private QCharacter $$cdca;
	@DataDef(length = 1)
	private QCharacter $$erat;
	@DataDef(length = 100)
	private GNK$DS gnk$ds;
	@DataDef(length = 100)
	private GMI$DS gmi$ds;

	// Counters
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	// Keys
	@DataDef(length = 15)
	private QCharacter k_gçncol;
	@DataDef(length = 15)
	private QCharacter k_sçncon;

	/**
	 * Runs only when £k35m07 holds a type; an empty type means the field is not checked at all.
	 */
	public void ctr_cam_07c() {
		if (£K35.£k35dm.£k35m07.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i02);
			$$tipa.eval((QString) £K35.£k35dm.£k35m07);
			$$codi.eval((QString) £K35.£k35di.£k35i07);
			$$camp.eval("£K35I07");
			$$ms01.eval("GM90023");
			$$ms02.eval("GM90024");
			$$ms03.eval("");
			ctr_cam_xx();
			// ctr_cam_xx may rewrite $$codi, so the possibly corrected code is copied back into
			// the input field.
			£K35.£k35di.£k35i07.eval($$codi);
		}
	}

	/**
	 * Sends GM90025 only when the type of field 11 is "CZ"; ctr_cam_10b is the mirror check for
	 * any other type, so at most one of the two fires.
	 */
	public void ctr_cam_10a() {
		if (£K35.£k35dm.£k35m11.eq("CZ")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90025");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_10b() {
		if (£K35.£k35dm.£k35m11.ne("CZ")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90026");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
				return;
			}
		}
	}

	/**
	 * The code checked here comes from gnk$ds, not from the input, so nothing is written back
	 * afterwards.
	 */
	public void ctr_cam_10c() {
		$$cdmg.eval("");
		$$tipa.eval("TAGMC");
		$$codi.eval(gnk$ds.t$gnkc);
		$$camp.eval("£K35I00");
		$$ms01.eval("GM90027");
		$$ms02.eval("GM90028");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i00.eval($$codi);
	}

	/**
	 * Unlike 11c, only $$ms03 is set here, so ctr_cam_xx is asked for a different kind of message
	 * on the same field.
	 */
	public void ctr_cam_11b() {
		if (£K35.£k35dm.£k35m11.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval((QString) £K35.£k35dm.£k35m11);
			$$codi.eval((QString) £K35.£k35di.£k35i11);
			$$camp.eval("£K35I11");
			$$ms01.eval("");
			$$ms02.eval("");
			$$ms03.eval("GM90029");
			ctr_cam_xx();
			£K35.£k35di.£k35i11.eval($$codi);
		}
	}

	public void ctr_cam_11c() {
		if (£K35.£k35dm.£k35m11.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval((QString) £K35.£k35dm.£k35m11);
			$$codi.eval((QString) £K35.£k35di.£k35i11);
			$$camp.eval("£K35I11");
			$$ms01.eval("GM90030");
			$$ms02.eval("GM90031");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i11.eval($$codi);
		}
	}

	/**
	 * Reports GM90032 when a gmmovir record with this code already exists; a missing record means
	 * the check passes.
	 */
	public void ctr_cam_11d() {
		// CHAIN on gmmovir with the £K35I11 code
		k_sçncon.eval((QString) £K35.£k35di.£k35i11);
		gmmovir.chain(k_sçncon);
		if (qRPJ.qFound(gmmovir).b()) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90032");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I11");
				ind_er();
				return;
			}
		}
	}

	/**
	 * nr_g ends as the number of gmquanr records sharing the £K35I11 key, for example 0 when setll
	 * finds none and 3 when three records match.
	 */
	public void ctr_cam_11e() {
		// Count the gmquanr records with the £K35I11 key
		nr_g.eval(0);
		k_gçncol.eval((QString) £K35.£k35di.£k35i11);
		gmquanr.setll(k_gçncol);
		// muCounter is kept in step with the loop but is not read in this method.
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			gmquanr.reade(k_gçncol);
			// reade ends at the first record whose key differs, so only matching records are
			// counted.
			if (qRPJ.qEof(gmquanr).b()) {
				break;
			}
			nr_g.eval(nr_g.i() + 1);
			muCounter.plus(1);
		}

		// A single matching record is accepted; the error is raised only from the second record
		// on.
		if (nr_g.gt(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90033");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I11");
				ind_er();
				return;
			}
		}
	}

	/**
	 * Both fields are flagged because the error is that they are equal, not that either is wrong
	 * alone; there is no early return here.
	 */
	public void ctr_cam_11f() {
		if (£K35.£k35di.£k35i01.eq(£K35.£k35di.£k35i11)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90034");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I01");
				ind_er();
				$$cdca.eval("£K35I11");
				ind_er();
			}
		}
	}

	/**
	 * Reads the gmquan record as it already stands; this method does not read it itself, so it
	 * must be loaded before the call.
	 */
	public void ctr_cam_11g() {
		if (gmquan.gçtigc.ne(£K35.£k35dm.£k35m18)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90035");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
			}
		}

		if (gmquan.gçsogc.ne(£K35.£k35dm.£k35m19)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90036");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I00");
				ind_er();
			}
		}
	}

	/**
	 * Field 12 and field 13 are always compared; fields 14 to 17 are compared only when their type
	 * in £k35dm is set.
	 */
	public void ctr_cam_11h() {
		// Compare the gmquan record with the entered fields
		if (gmquan.gçcdmg.ne(£K35.£k35di.£k35i12)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90037");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I12");
				ind_er();
			}
		}

		if (gmquan.gçarti.ne(£K35.£k35di.£k35i13)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90038");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I13");
				ind_er();
			}
		}

		if (£K35.£k35dm.£k35m14.ne("") && gmquan.gçcod1.ne(£K35.£k35di.£k35i14)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90039");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I14");
				ind_er();
			}
		}

		if (£K35.£k35dm.£k35m15.ne("") && gmquan.gçcod2.ne(£K35.£k35di.£k35i15)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90040");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I15");
				ind_er();
			}
		}

		if (£K35.£k35dm.£k35m16.ne("") && gmquan.gçcod3.ne(£K35.£k35di.£k35i16)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90041");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I16");
				ind_er();
			}
		}

		if (£K35.£k35dm.£k35m17.ne("") && gmquan.gçcod4.ne(£K35.£k35di.£k35i17)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90042");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I17");
				ind_er();
			}
		}
	}

	/**
	 * The default from ££magd is applied before validation, so an empty field 12 is checked
	 * against that default rather than left blank.
	 */
	public void ctr_cam_12c() {
		// Default from ££magd when empty
		if (£K35.£k35di.£k35i12.eq("") && £B£.b£2$ds.££magd.ne("")) {
			£K35.£k35di.£k35i12.eval((QString) £B£.b£2$ds.££magd);
		}
		$$cdmg.eval("");
		$$tipa.eval("MG");
		$$codi.eval((QString) £K35.£k35di.£k35i12);
		$$camp.eval("£K35I12");
		$$ms01.eval("GM90043");
		$$ms02.eval("GM90044");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i12.eval($$codi);
	}

	public void ctr_cam_13c() {
		$$cdmg.eval("");
		$$tipa.eval("AR");
		$$codi.eval((QString) £K35.£k35di.£k35i13);
		$$camp.eval("£K35I13");
		$$ms01.eval("GM90045");
		$$ms02.eval("GM90046");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i13.eval($$codi);
	}

	/**
	 * Fields 14 to 17 pass field 12 through $$cdmg, so field 12 must be settled first, as
	 * ctr_cam_12c does.
	 */
	public void ctr_cam_14c() {
		if (£K35.£k35dm.£k35m14.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i12);
			$$tipa.eval((QString) £K35.£k35dm.£k35m14);
			$$codi.eval((QString) £K35.£k35di.£k35i14);
			$$camp.eval("£K35I14");
			$$ms01.eval("GM90047");
			$$ms02.eval("GM90048");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i14.eval($$codi);
		}
	}

	public void ctr_cam_15c() {
		if (£K35.£k35dm.£k35m15.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i12);
			$$tipa.eval((QString) £K35.£k35dm.£k35m15);
			$$codi.eval((QString) £K35.£k35di.£k35i15);
			$$camp.eval("£K35I15");
			$$ms01.eval("GM90049");
			$$ms02.eval("GM90050");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i15.eval($$codi);
		}
	}

	public void ctr_cam_16c() {
		if (£K35.£k35dm.£k35m16.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i12);
			$$tipa.eval((QString) £K35.£k35dm.£k35m16);
			$$codi.eval((QString) £K35.£k35di.£k35i16);
			$$camp.eval("£K35I16");
			$$ms01.eval("GM90051");
			$$ms02.eval("GM90052");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i16.eval($$codi);
		}
	}

	public void ctr_cam_17c() {
		if (£K35.£k35dm.£k35m17.ne("")) {
			$$cdmg.eval((QString) £K35.£k35di.£k35i12);
			$$tipa.eval((QString) £K35.£k35dm.£k35m17);
			$$codi.eval((QString) £K35.£k35di.£k35i17);
			$$camp.eval("£K35I17");
			$$ms01.eval("GM90053");
			$$ms02.eval("GM90054");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i17.eval($$codi);
		}
	}

	public void ctr_cam_21c() {
		// A quantity of zero is rejected; negative values are not caught by this test.
		if (£K35.£k35di.£k35i21.eq(0)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90055");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I21");
				ind_er();
			}
		}
	}

	/**
	 * Raises GM90056 when the entered quantity exceeds gçqtgz of the loaded gmquan record; it
	 * flags field 1 as well as field 21.
	 */
	public void ctr_cam_21d() {
		if (£K35.£k35di.£k35i21.gt(gmquan.gçqtgz)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90056");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I01");
				ind_er();
				$$cdca.eval("£K35I21");
				ind_er();
				return;
			}
		}
	}

	public void ctr_cam_22c() {
		// Validate the date through £DA8
		if (£K35.£k35di.£k35i22.ne(0)) {
			£Da8.£da8in.eval(£K35.£k35di.£k35i22);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8cd.eval("*VMM");
			£Da8.£da8a1.eval("C");
			£Da8.£da8();
			if (£Da8.£da8rc.ne("")) {
				£K35.£k35fi.eval("MSGGM");
				£K35.£k35ms.eval("GM90057");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£K35I22");
					ind_er();
				}
			}
		}
	}

	public void ctr_cam_31c() {
		$$cdmg.eval("");
		$$tipa.eval("TAGMD");
		$$codi.eval((QString) £K35.£k35di.£k35i31);
		$$camp.eval("£K35I31");
		$$ms01.eval("GM90058");
		$$ms02.eval("GM90059");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i31.eval($$codi);
	}

	public void ctr_cam_32c() {
		if (£K35.£k35di.£k35i32.ne("")) {
			$$cdmg.eval("");
			$$tipa.eval("TAGMB");
			$$codi.eval((QString) £K35.£k35di.£k35i32);
			$$camp.eval("£K35I32");
			$$ms01.eval("GM90060");
			$$ms02.eval("GM90061");
			$$ms03.eval("");
			ctr_cam_xx();
			£K35.£k35di.£k35i32.eval($$codi);
		}
	}

	/**
	 * Only sends the code and messages to ctr_cam_xx; nothing is copied back into an input field.
	 */
	public void ctr_cam_33a() {
		$$cdmg.eval("");
		$$tipa.eval("TAC£K");
		$$codi.eval(gnk$ds.t$gnkf);
		$$camp.eval("£K35I00");
		$$ms01.eval("GM90062");
		$$ms02.eval("GM90063");
		$$ms03.eval("");
		ctr_cam_xx();
	}

	/**
	 * Checks only when field 11 is filled. It returns without error when indicator 35 is on after
	 * £C£AL or when no alias comes back; an alias found leads to GM90064 on field 33.
	 */
	public void ctr_cam_33b() {
		if (£K35.£k35di.£k35i11.ne("")) {
			c£alia.clear();
			£C£al.£c£afu.eval("DER");
			£C£al.£c£ame.eval("ALI");
			£C£al.£c£aco.eval(gnk$ds.t$gnkf);
			£C£al.£c£at1.eval("CZ");
			£C£al.£c£ao1.eval((QString) £K35.£k35di.£k35i11);
			£C£al.£c£al();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() || £C£al.£c£aal.eq("")) {
				return;
			}
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90064");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I33");
				ind_er();
			}
		}
	}

	public void ctr_cam_33c() {
		if (£K35.£k35di.£k35i33.eq("")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90065");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£K35.£k3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£K35I33");
				ind_er();
			}
		}
	}

	public void ctr_cam_41c() {
		$$cdmg.eval("");
		$$tipa.eval("TAGMP");
		$$codi.eval((QString) £K35.£k35di.£k35i41);
		$$camp.eval("£K35I41");
		$$ms01.eval("GM90066");
		$$ms02.eval("GM90067");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i41.eval($$codi);
	}

	public void ctr_cam_51c() {
		$$cdmg.eval("");
		$$tipa.eval("TAGMI");
		$$codi.eval((QString) £K35.£k35di.£k35i51);
		$$camp.eval("£K35I51");
		$$ms01.eval("GM90070");
		$$ms02.eval("GM90071");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i51.eval($$codi);

		// Cleared first so that gmi$ds stays blank for the codes '!' and '?' and when the table
		// lookup fails.
		gmi$ds.clear();

		// Fill gmi$ds from the GMI table element, unless the code is '!' or '?'
		if (£K35.£k35di.£k35i51.ne("!") && £K35.£k35di.£k35i51.ne("?")) {
			£Rites.£ritst.eval("GMI");
			£Rites.£ritel.eval((QString) £K35.£k35di.£k35i51);
			£Rites.£rites();
			// Indicator 35 OFF after £RITES means the element was found, and only then is its
			// content loaded into gmi$ds.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				gmi$ds.eval((QString) £Rites.£ritli);
			}
		}
	}

}
