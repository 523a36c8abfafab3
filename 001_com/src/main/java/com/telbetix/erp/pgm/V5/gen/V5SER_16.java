/*
 * Serves one UI request for the V5 cart and document grids: _main sets the SQL options, runs imp0,
 * dispatches on the method code in £uibds.£uibme to at most one handler, then runs fin0. The cart
 * is a set of g97 elements keyed by TAB£U, the user key £pdsnu and a cart name built from the
 * WINID( attribute; imp0 and pul_fil rebuild it, faddele, fdelele and fcrerdo change or consume
 * it, and fviscar lists it. Every list handler feeds jaxModule in the same order: schema into
 * £jaxswk, £jax_agri, £jax_arig_i, one '|'-separated row per £jax_arig, then £jax_arig_f. v61Ds,
 * v5DocDs and pgm are filled in this class only by £inizi, while v5TDoc, sql and the cursor are
 * reused by several handlers.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "V5SER_16")
public class V5SER_16 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	public enum TAG { G9MAIN }
		
	/**
	 * The four structures are the program's parameters in call order; £uibds carries the method
	 * code read in _main and the object key £uibt1/£uibp1/£uibk1 that most handlers use.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
		
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Main
	public void _main() {

		// The options are set before any statement is prepared, so the dynamic SQL in frdolis and
		// frdorig runs with them.
		qSQL.qSetoption("SQLPATH", "*LIBL");

		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");

		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");

		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must run before dispatch, because it computes cart, which every cart request passes
		// as £g97ic.
		imp0();

		// An unmatched method code runs no handler, only imp0 and fin0.
		if(uibModule.£uibds.£uibme.eq("LIS.FOR")) flisfor();
		else if(uibModule.£uibds.£uibme.eq("VIS.CAR")) fviscar();
		else if(uibModule.£uibds.£uibme.eq("DEL.ELE")) fdelele();
		else if(uibModule.£uibds.£uibme.eq("ADD.ELE")) faddele();
		else if(uibModule.£uibds.£uibme.eq("CRE.RDO")) fcrerdo();
		else if(uibModule.£uibds.£uibme.eq("RDO.LIS")) frdolis();
		else if(uibModule.£uibds.£uibme.eq("RDO.RIG")) frdorig();
		else if(uibModule.£uibds.£uibme.eq("POP.B\u00a3H")) fpopb£h();

		// fin0 runs on every path, including handlers that return early such as fcrerdo with a
		// blank £uibk1.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
	/**
	 * Derives the cart name and makes sure the cart exists. For an attribute WINID(A12) in £uibpa,
	 * winid holds A12 padded to 10 and cart becomes FORA12 padded to its 15 characters. The
	 * GCT/DEC request then checks the cart; a £g9735 of '1' sends control to pul_fil, the same
	 * value pul_fil itself treats as an entry that must be created.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

		winid.clear();
		winid.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "WINID(", " ", null, null));

		cart.eval("FOR".concat(winid.s()));

		g97Module.£g97fu.eval("GCT");
		g97Module.£g97me.eval("DEC");

		g97Module.£g97di.£g97it.eval("TAB\u00a3U");

		g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);

		g97Module.£g97di.£g97ic.eval(cart);

		$g97();

		if(g97Module.£g9735.eq("1")) {
			pul_fil();
		}
	}
	/**
	 * Removes one element with GEL/DEL. The element is identified by £g97i1 = £uibt1 followed by
	 * £uibp1 and £g97i2 = £uibk1, the same pair faddele writes and fcrerdo reads back through
	 * £g97o1 and £g97o2.
	 */
	public void fdelele() {

		g97Module.£g97fu.eval("GEL");
		g97Module.£g97me.eval("DEL");
		g97Module.£g97di.£g97it.eval("TAB\u00a3U");

		g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);

		g97Module.£g97di.£g97ic.eval(cart);
		g97Module.£g97di.£g97i1.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		g97Module.£g97di.£g97i2.eval((QString)uibModule.£uibds.£uibk1);

		$g97();
	}
	/**
	 * Adds the current object to the cart through a probe and a create: GEL/DEC checks the element
	 * first, and GEL/CRE runs only when that probe leaves indicator 35 on. With 35 off nothing is
	 * written, so a second add of the same object does not issue a second create.
	 */
	public void faddele() {

		g97Module.£g97fu.eval("GEL");
		g97Module.£g97me.eval("DEC");
		g97Module.£g97di.£g97it.eval("TAB\u00a3U");

		g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);

		g97Module.£g97di.£g97ic.eval(cart);

		g97Module.£g97di.£g97i1.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

		g97Module.£g97di.£g97i2.eval((QString)uibModule.£uibds.£uibk1);

		$g97();

		// All inputs are set again before the create, so it does not depend on what the probe left
		// in the g97 fields.
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			g97Module.£g97fu.eval("GEL");
			g97Module.£g97me.eval("CRE");
			g97Module.£g97di.£g97it.eval("TAB\u00a3U");

			g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);

			g97Module.£g97di.£g97ic.eval(cart);

			g97Module.£g97di.£g97i1.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

			g97Module.£g97di.£g97i2.eval((QString)uibModule.£uibds.£uibk1);

			$g97();
		}

	}
	/**
	 * Sends every cart element to the FunData call V5GO01/OFFERTA/CRE, with the current object as
	 * first key and the element as second key, and deletes each element whose call leaves
	 * indicator 35 off. A blank £uibk1 returns at once, leaving only £fund1 cleared.
	 */
	public void fcrerdo() {
		
		funModule.£fund1.clear();
		if(uibModule.£uibds.£uibk1.eq("")) return;

		// The object key is copied once here and written into £fund1 again on every pass of the
		// loop below.
		funT1.eval((QString)uibModule.£uibds.£uibt1); 
		funP1.eval((QString)uibModule.£uibds.£uibp1); 
		funK1.eval((QString)uibModule.£uibds.£uibk1);

		g97Module.£g97fu.eval("GEL");
		// SCA.POS is issued once before the SCA.LET reads; the loop ends as soon as a read sets
		// indicator 35, so an empty cart makes no £fun02 call.
		g97Module.£g97me.eval("SCA.POS");
		g97Module.£g97di.£g97it.eval("TAB\u00a3U");
		g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
		g97Module.£g97di.£g97ic.eval(cart);
		$g97();

		counter1.eval(1);
		while(qRPJ.qRunnable()) {

			g97Module.£g97fu.eval("GEL");
			g97Module.£g97me.eval("SCA.LET");
			g97Module.£g97di.£g97it.eval("TAB\u00a3U");
			g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
			g97Module.£g97di.£g97ic.eval(cart);
			$g97();

			if(qRPJ.qIN.get(35).b()) break;
			// £g97o1 holds type and parameter together: characters 1–2 are the type and the rest
			// from position 3 the parameter, so CNFOR01 gives funT2 CN and funP2 FOR01.
			funT2.eval((QString)g97Module.£g97do.£g97o1.qSubst(1,2));
			funP2.eval((QString)g97Module.£g97do.£g97o1.qSubst(3)); 
			funK2.eval((QString)g97Module.£g97do.£g97o2);

			funModule.£funpg.movel("V5GO01", true);
			funModule.£funfu.movel("OFFERTA", true);
			funModule.£funme.movel("CRE", true);

			funModule.£fund1.£funt1.eval(funT1);
			funModule.£fund1.£funp1.eval(funP1);
			funModule.£fund1.£funk1.eval(funK1);
			funModule.£fund1.£funt2.eval(funT2);
			funModule.£fund1.£funp2.eval(funP2);
			funModule.£fund1.£funk2.eval(funK2);

			funModule.£fun02();

			// Indicator 35 off after £fun02 is taken as success and the element is deleted. The
			// delete key is rebuilt from the first two characters of funT2 plus funP2, matching
			// the split above, and goes through xg97 instead of $g97.
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				g97Module.£g97fu.eval("GEL");
				g97Module.£g97me.eval("DEL");

				g97Module.£g97di.£g97it.eval("TAB\u00a3U");
				g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
				g97Module.£g97di.£g97ic.eval(cart);

				g97Module.£g97di.£g97i1.eval(funT2.qSubst(1,2).s().concat(funP2.s()));
				g97Module.£g97di.£g97i2.eval(funK2);

				xg97();
			}

			counter1.plus(1);
		}

	}
	/**
	 * Lists the cart in the sk_car grid. When the key £uibt1+£uibp1+£uibk1 differs from oldgar,
	 * the key is stored and pul_fil replaces the cart, so the cart follows one object at a time;
	 * oldgar starts at *HIVAL, so the first call of an instance always replaces it. Each element
	 * is decoded by decModule and emitted as one row.
	 */
	public void fviscar() {

		if(oldgar.ne(uibModule.£uibds.£uibt1.s().concat(uibModule.£uibds.£uibp1.s()).concat(uibModule.£uibds.£uibk1.s()))) {
			oldgar.eval(uibModule.£uibds.£uibt1.s().concat(uibModule.£uibds.£uibp1.s()).concat(uibModule.£uibds.£uibk1.s()));
			pul_fil();
		}

		jaxModule.£jaxswk.eval(sk_car);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		g97Module.£g97fu.eval("GEL");
		g97Module.£g97me.eval("SCA.POS");
		g97Module.£g97di.£g97it.eval("TAB\u00a3U");
		g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
		g97Module.£g97di.£g97ic.eval(cart);
		$g97();

		counter2.eval(1);
		while(qRPJ.qRunnable()) {
			g97Module.£g97fu.eval("GEL");
			g97Module.£g97me.eval("SCA.LET");
			g97Module.£g97di.£g97it.eval("TAB\u00a3U");
			g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
			g97Module.£g97di.£g97ic.eval(cart);
			$g97();

			if(qRPJ.qIN.get(35).b()) break;

			// The same split as in fcrerdo: characters 1–2 of £g97o1 are the decode type, the rest
			// the parameter, and £g97o2 the code; £dec() leaves the description in £decde.
			decModule.£dectp.eval((QString)g97Module.£g97do.£g97o1.qSubst(1,2));
			decModule.£decpa.eval((QString)g97Module.£g97do.£g97o1.qSubst(3));
			decModule.£deccd.eval((QString)g97Module.£g97do.£g97o2);
			decModule.£dec();

			// Values line up by position with sk_car: 000114 fills $OP, then C$TRAG, C$CRAG and
			// C$RAGS. A column added to sk_car needs a value at the same place here.
			jaxModule.£jaxdsgen.£jaxcp.eval("000114|".concat(decModule.£decpa.qTrimr().s()).concat("|")
					.concat(decModule.£deccd.qTrimr().s()).concat("|")
					.concat(decModule.£decde.qTrimr().s()));
			jaxModule.£jax_arig();

			counter2.plus(1);
		}

		// The closing call pairs with £jax_arig_i above and runs even when the cart is empty.
		jaxModule.£jax_arig_f();
	}
	/**
	 * Lists candidate suppliers in the sk_rig grid; the cart reset on a new object works as in
	 * fviscar, and car_mat writes the rows between the opening and closing jax calls.
	 */
	public void flisfor() {

		if(oldgar.ne(uibModule.£uibds.£uibt1.s().concat(uibModule.£uibds.£uibp1.s()).concat(uibModule.£uibds.£uibk1.s()))) {
			oldgar.eval(uibModule.£uibds.£uibt1.s().concat(uibModule.£uibds.£uibp1.s()).concat(uibModule.£uibds.£uibk1.s()));
			pul_fil();
		}

		jaxModule.£jaxswk.eval(sk_rig);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		car_mat();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Loads the shared state the handlers read: an optional pass of the arrays through
	 * transferModule, the jax initialisation, then three ritesModule lookups. Each lookup sets
	 * £ritst and £ritel and takes £ritli; with indicator 35 on the target structure is left
	 * cleared. The order matters because the V5D lookup uses t$v61b from the V61 record loaded
	 * just before it.
	 */
	public void £inizi() {

		// A non-blank ££b£2i makes £iniztr rewrite sk_rig, sk_car, sk_rdo, sk_rdr, txt and cmdtxt
		// before any handler uses them.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}	
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		bua3uDs.clear();

		ritesModule.£ritst.eval("B\u00a3U");
		ritesModule.£ritel.eval((QString)muModule.£pdsnu);
		ritesModule.£rites();

		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bua3uDs.eval((QString)ritesModule.£ritli);
		}	

		v61Ds.clear();

		ritesModule.£ritst.eval("V61");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			v61Ds.eval((QString)ritesModule.£ritli);
		}	

		// pgm names the program car_mat calls: V5GO01_ plus t$v61h, so t$v61h A gives V5GO01_A, 8
		// of its 10 characters. A blank t$v61h clears pgm, and car_mat then calls nothing and
		// lists no rows unless Li( is given.
		if(v61Ds.t$v61h.ne("")) {
			pgm.eval("V5GO01_".concat(v61Ds.t$v61h.s()));
		}
		else {
			pgm.clear();
		}

		// v5DocDs supplies t$v5d1, the type passed to g40 and ifcon in car_mat, and t$v5dr,
		// written into the rows of frdolis and frdorig.
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(v61Ds.t$v61b);
		ritesModule.£rites();

		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			v5DocDs.eval((QString)ritesModule.£ritli);
		}	
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			v5DocDs.clear();
		}
	}
	/**
	 * Passes six arrays through transferModule one at a time with function TRA, £a£bi_ti OJ*PGM,
	 * this program's name and the ££b£2i value, and replaces each array with the returned £a£bio.
	 * All six blocks share one shape: £a£bi_d1 names the array, £a£bi_dt is TXT_S11,29 for the
	 * four grid schemas and TXT for the two text arrays, and £a£bi_ne is the element count from
	 * qElem (50 per schema, 10 for txt, 20 for cmdtxt). Another array that needs the same pass
	 * needs its own block.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_RIG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sk_rig);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_rig));
		transferModule.£a£b();

		sk_rig.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_CAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sk_car);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_car));
		transferModule.£a£b();

		sk_car.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_RDO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sk_rdo);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_rdo));
		transferModule.£a£b();

		sk_rdo.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_RDR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sk_rdr);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_rdr));
		transferModule.£a£b();

		sk_rdr.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CMDTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(cmdtxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmdtxt));
		transferModule.£a£b();

		cmdtxt.eval(transferModule.£a£bio);
	}
	/**
	 * Makes sure the GCR entry for the user key exists and replaces this cart with an empty one.
	 * GCR is checked with DEC and created when £g9735 is '1'; the GCT entry for cart is then
	 * checked and deleted unless £g9735 is '1', and finally created again with txt(1), cut to
	 * desc's 35 characters, as its description.
	 */
	public void pul_fil() {


		desc.eval((QString)txt.get(1));
		g97Module.£g97fu.eval("GCR");
		g97Module.£g97me.eval("DEC");
		g97Module.£g97di.£g97it.eval("TAB\u00a3U");
		g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
		$g97();

		if(g97Module.£g9735.eq("1")) {
			g97Module.£g97fu.eval("GCR");
			g97Module.£g97me.eval("CRE");
			g97Module.£g97di.£g97it.eval("TAB\u00a3U");
			g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
			$g97();
		}
		g97Module.£g97fu.eval("GCT");
		g97Module.£g97me.eval("DEC");
		g97Module.£g97di.£g97it.eval("TAB\u00a3U");
		g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
		g97Module.£g97di.£g97ic.eval(cart);
		$g97();

		if(g97Module.£g9735.ne("1")) {
			g97Module.£g97fu.eval("GCT");
			g97Module.£g97me.eval("DEL");
			g97Module.£g97di.£g97it.eval("TAB\u00a3U");
			g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
			g97Module.£g97di.£g97ic.eval(cart);
			$g97();
		}
		g97Module.£g97fu.eval("GCT");
		g97Module.£g97me.eval("CRE");
		g97Module.£g97di.£g97it.eval("TAB\u00a3U");
		g97Module.£g97di.£g97ik.eval((QString)muModule.£pdsnu);
		g97Module.£g97di.£g97ic.eval(cart);
		g97Module.£g97di.£g97id.eval(desc);

		$g97();
	}
	/**
	 * Builds the supplier rows for sk_rig. Options come from £uibd1: Rs( is a name filter and Li(
	 * a g40 list; without Li( the codes come from the program in pgm through parmOu.dsfor. Each
	 * code is handed to ifconModule with type t$v5d1, and the row is then built from brenti
	 * fields.
	 */
	public void car_mat() {


		rs.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Rs(", " ", null, null));
		li.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Li(", " ", null, null));
		pr.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Pr(", " ", null, null));

		// The filter goes through the same g49 CON/U_C call that each entity name gets below, so
		// both sides are compared in the same form.
		if(rs.ne("")) {
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(rs);
			g49Module.£g49();
			rs.eval(g49Module.£g49si);
		}
		// Without Li( the index and the call structures are cleared first, so with a blank pgm
		// dsfor(1) is blank and the loop below stops at once with no rows.
		if(li.eq("")) {

			index.clear();
			fileIn.clear();
			fileOu.clear();
			parmIn.clear();
			parmOu.clear();

			if(pgm.ne("")) {

				// For a DO object with parameter and code the V5TDOC record keyed by £uibp1 and
				// £uibk1 is read; in every other case, and when that key is not found, v5TDoc is
				// cleared, so fileIn never carries a row left there by an earlier frdolis fetch.
				if(uibModule.£uibds.£uibt1.eq("DO")&&uibModule.£uibds.£uibp1.ne("")&&uibModule.£uibds.£uibk1.ne("")) {
					kkTdoc.eval((QString)uibModule.£uibds.£uibp1);
					kkNdoc.eval((QString)uibModule.£uibds.£uibk1);
					v5TDocSet.chain(new QBufferedData[] {kkTdoc, kkNdoc});
					if(!qRPJ.qFound(v5TDocSet).b()) {
						v5TDoc.clear();
					}
				}
				else {
					v5TDoc.clear();
				}

				fileIn.eval(v5TDoc);
				callFunz.eval("CREOFF");
				callMeto.eval("LISTA");
				callEven.eval(Specials.BLANKS);

				agg35.eval("0");

				// pgm gets CREOFF/LISTA with agg35 set to '0'; the loop below then reads the codes
				// from parmOu.dsfor.
				qRPJ.qCall(pgm.s(), new QData[] {callFunz, callMeto, callEven, fileIn, fileOu, parmIn, parmOu, agg35});

			}
		}
		else if(li.ne("")) {
			index.clear();

			// With Li( the RIP/INZ request fills the first page of list li for type CN and t$v5d1;
			// £g40ne is the number of entries in £40a, and £g40ms equal to CONT allows another
			// page.
			g40Module.£g40fu.eval("RIP");
			g40Module.£g40me.eval("INZ");
			g40Module.£g40tp.eval("CN");
			g40Module.£g40pa.eval(v5DocDs.t$v5d1);
			g40Module.£g40mv.eval(li);

			g40Module.£g40();
		}

		counter3.eval(1);

		while(qRPJ.qRunnable()) {

			// index advances first, and the bound check runs before get, so index never goes past
			// the 999 entries of dsfor; the first blank entry also ends the list.
			if (li.eq("")) {
				index.eval(index.i() + 1);
				if (index.gt(qRPJ.qElem(parmOu.dsfor)) || ((QCharacter)parmOu.dsfor.get(index)).eq("")) {
					break;
				}
				ifconModule.£$co02.eval(v5DocDs.t$v5d1);
				ifconModule.£$co01.eval((QString)parmOu.dsfor.get(index));
				ifconModule.£ifcon();
			}
			else if (li.ne("")) {
				// Paging: once index reaches £g40ne, a £g40ms other than CONT ends the loop;
				// otherwise index resets and a RIP request with a blank method loads the next
				// page, and an empty page ends the loop. Pages of 3 and 2 entries give index 1, 2,
				// 3, then 1, 2, and the loop stops when the second page ends without CONT.
				if (index.eq(g40Module.£g40ds.£g40ne)) {
					if (g40Module.£g40ms.eq("CONT") == Boolean.FALSE) {
						break;
					}
					index.clear();
					g40Module.£g40fu.eval("RIP");
					g40Module.£g40me.eval("");
					g40Module.£g40tp.eval("CN");
					g40Module.£g40pa.eval(v5DocDs.t$v5d1);
					g40Module.£g40mv.eval(li);
					g40Module.£g40();
					if (g40Module.£g40ds.£g40ne.eq(0)) {
						break;
					}
				}
				index.eval(index.i() + 1);

				ifconModule.£$co02.eval(v5DocDs.t$v5d1);
				ifconModule.£$co01.eval((QString)g40Module.£40a.get(index));
				ifconModule.£ifcon();

			}

			// The name is read from brenti.eçrags after £ifcon(); with no Rs( filter every code
			// becomes a row.
			if(rs.ne("")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval((QString)brenti.eçrags);
				g49Module.£g49();

				// entity name does not contain the searched text: skip the row
				if(g49Module.£g49si.qScan(rs.qTrimr()).eq(0)) {
					counter3.plus(1);
					continue;
				}
			}

			// Ten values line up with the ten sk_rig columns: 000111 fills $OP, then the nine
			// brenti fields in the same order as the J$ and J§ columns.
			jaxModule.£jaxdsgen.£jaxcp.eval("000111|".concat(brenti.eçtrag.qTrimr().s()).concat("|")
					.concat(brenti.eçcrag.qTrimr().s()).concat("|")
					.concat(brenti.eçrags.qTrimr().s()).concat("|")
					.concat(brenti.eçraga.qTrimr().s()).concat("|")
					.concat(brenti.eçindi.qTrimr().s()).concat("|")
					.concat(brenti.eçinda.qTrimr().s()).concat("|")
					.concat(brenti.eçloca.qTrimr().s()).concat("|")
					.concat(brenti.eçprov.qTrimr().s()).concat("|")
					.concat(brenti.eçcnaz.qTrimr().s())
			);
			jaxModule.£jax_arig();

			counter3.plus(1);
		}
	}
	
	/**
	 * Lists V5TDOC0F rows for the current object in the sk_rdo grid through dynamic SQL. The
	 * statement is the two trimmed s2_sql rows joined by a space, with &TP and &MD taken from
	 * v61Ds and &TG and &NG from £uibp1 and £uibk1; each fetched row has its supplier decoded and
	 * is emitted.
	 */
	public void frdolis() {
		
		jaxModule.£jaxswk.eval(sk_rdo);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		sql.eval(s2_sql.get(1).qTrim().s()+ " "  +s2_sql.get(2).qTrim().s());
		
		sql.eval((QString)jaxModule.p_rxlate(sql.s(), "&TP", v61Ds.t$v61b.s(), null, null));
		sql.eval((QString)jaxModule.p_rxlate(sql.s(), "&MD", v61Ds.t$v61d.s(), null, null));
		// request values are quote-escaped before going into the SQL text
		sql.eval((QString)jaxModule.p_rxlate(sql.s(), "&TG", uibModule.£uibds.£uibp1.s().replace("'", "''"), null, null));
		// For £uibk1 12'A the text receives 12''A, which SQL reads back as 12'A inside the
		// literal.
		sql.eval((QString)jaxModule.p_rxlate(sql.s(), "&NG", uibModule.£uibds.£uibk1.s().replace("'", "''"), null, null));
		
		// The shared cursor is closed before prepare so one left open by another list does not
		// block the open; it is closed again after the loop.
		cursor.close();
		s1.prepare(sql);
		cursor.open();

		counter4.eval(1);
		while(qRPJ.qRunnable()) {
			cursor.next((QDataStruct)v5TDoc);

			// SQLCODE 100 is end of data and a negative value an error; both end the list, keeping
			// the rows already emitted.
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			// The supplier description comes from decModule with type CN and the row's tçtcds and
			// tçcods.
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval((QString)v5TDoc.tçtcds);
			decModule.£deccd.eval((QString)v5TDoc.tçcods);
			decModule.£dec();

			rowCode.eval("000114");

			// Thirteen values match the thirteen sk_rdo columns: 000114 fills $DEL, the date is
			// edited with code X, t$v5dr fills the G$SSST slot and 000102 fills $CH.
			jaxModule.£jaxdsgen.£jaxcp.eval(rowCode.s().concat("|")
					.concat(v5TDoc.tçtdoc.qTrimr().s()).concat("|")
					.concat(v5TDoc.tçndoc.qTrimr().s()).concat("|")
					.concat(qRPJ.qEditc(v5TDoc.tçdtdo, "X").s()).concat("|")
					.concat(v5TDoc.tçtcds.qTrimr().s()).concat("|")
					.concat(v5TDoc.tçcods.qTrimr().s()).concat("|")
					.concat(decModule.£decde.qTrimr().s()).concat("|")
					.concat(v5TDoc.tçtrif.qTrimr().s()).concat("|")
					.concat(v5TDoc.tçnrif.qTrimr().s()).concat("|")
					.concat(v5DocDs.t$v5dr.s()).concat("|")
					.concat(v5TDoc.tçstat.s()).concat("|")
					.concat(v5TDoc.tçfl44.s()).concat("|")
					.concat("000102"));
			jaxModule.£jax_arig();

			counter4.plus(1);
		}
		cursor.close();

		jaxModule.£jax_arig_f();

	}
	
	/**
	 * Lists the V5RDOC0F rows of the document named by the NDOC( attribute of £uibpa in the sk_rdr
	 * grid; the SQL is s3_sql(1) with &TP from t$v61b and &ND from that number.
	 */
	public void frdorig() {

		ndoc.clear();
		ndoc.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NDOC(", " ", null, null));

		jaxModule.£jaxswk.eval(sk_rdr);
		
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		sql.eval(s3_sql.get(1).qTrim());
		
		sql.eval((QString)jaxModule.p_rxlate(sql.s(), "&TP", v61Ds.t$v61b.s(), null, null));
		// request value is quote-escaped before going into the SQL text
		sql.eval((QString)jaxModule.p_rxlate(sql.s(), "&ND", ndoc.s().replace("'", "''"), null, null));

		cursor.close();		
		s1.prepare(sql);
		cursor.open();
		
		counter5.eval(1);
		while(qRPJ.qRunnable()) {
			cursor.next((QDataStruct)v5RDoc);
			
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			
			// Fourteen values match the sk_rdr columns. R$RIGA joins the untrimmed rçndoc with the
			// row number under edit code X, so row 7 of a four-digit field adds 0007 after the
			// full padded document number; R$RIGR is built the same way from rçndor and rçnrir,
			// and the quantity uses edit code P.
			jaxModule.£jaxdsgen.£jaxcp.eval("000114|".concat(v5RDoc.rçtdoc.qTrimr().s()).concat("|")
					.concat(v5RDoc.rçndoc.qTrimr().s()).concat("|")
					.concat(qRPJ.qEditc(v5RDoc.rçnrig, "X").s()).concat("|")
					.concat(v5RDoc.rçndoc.s()).concat(qRPJ.qEditc(v5RDoc.rçnrig, "X").s()).concat("|")
					.concat(v5DocDs.t$v5dr.s()).concat("|")
					.concat(v5RDoc.rçstat.s()).concat("|")
					.concat(v5RDoc.rçtdor.qTrimr().s()).concat("|")
					.concat(v5RDoc.rçndor.qTrimr().s()).concat("|")
					.concat(v5RDoc.rçndor.s()).concat(qRPJ.qEditc(v5RDoc.rçnrir, "X").s()).concat("|")
					.concat(qRPJ.qEditc(v5RDoc.rçnrir, "X").s()).concat("|")
					.concat(v5RDoc.rçcdog.qTrimr().s()).concat("|")
					.concat(v5RDoc.rçdsog.qTrimr().s()).concat("|")
					.concat(qRPJ.qEditc(v5RDoc.rçqt01, "P").s()));
			jaxModule.£jax_arig();

			counter5.plus(1);
		}
		cursor.close();

		jaxModule.£jax_arig_f();

	}

	/**
	 * Closing counterpart of the £jax_imp0 call in imp0; _main runs it after every handler.
	 */
	public void fin0() {

		jaxModule.£jax_fin0();

	}

	public void £jax_log() {
	}

	/**
	 * Every g97 request in this class goes through this method or xg97; the two differ only in
	 * £g97lc, blank here and X in xg97, which only fcrerdo's delete uses.
	 */
	public void $g97() {

		g97Module.£g97lc.eval(" ");
		g97Module.£g97();
	}
	public void xg97() {

		g97Module.£g97lc.eval("X");
		g97Module.£g97();
	}
	/**
	 * Emits jax objects for the entries funModule returns for the B£H record named by t$v61l.
	 * After the check in fautogg, each FLUSAUTO/PROXVALI call through £fun01 returns the next
	 * entry, and each entry that passes the filter goes out through jaxaddo. Nothing happens when
	 * t$v61l is blank or the B£H lookup sets indicator 35.
	 */
	public void fpopb£h() {

		if(v61Ds.t$v61l.ne("")) {
			ritesModule.£ritst.eval("B\u00a3H");
			ritesModule.£ritel.eval(v61Ds.t$v61l);
			ritesModule.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {

				fautogg();
				// fautogg has already used £fund1 for its authModule request; it is reset here so
				// £fun01 receives only the object key.
				funModule.£fund1.clear();
				funModule.£fund1.£funt1.eval((QString)uibModule.£uibds.£uibt1);
				funModule.£fund1.£funp1.eval((QString)uibModule.£uibds.£uibp1);
				funModule.£fund1.£funk1.eval((QString)uibModule.£uibds.£uibk1);

				naz.eval(30);
				// £ritli is kept in bua3hRecord for t$sb£j, used by F entries below, and £ritel
				// becomes £funga.
				bua3hRecord.eval((QString)ritesModule.£ritli);
				funModule.£funga.eval((QString)ritesModule.£ritel);

				funModule.£funaz.eval(Specials.BLANK);

				counter6.eval(1);
				while(qRPJ.qRunnable()) {

					funModule.£funfu.eval("FLUSAUTO");
					funModule.£funme.eval("PROXVALI");

					funModule.£fun01();
					// The loop ends when £fun01 returns a blank £funaz, or a blank £funpg for an
					// entry whose £funat is not F.
					if(funModule.£funaz.eq("") || ((funModule.£funpg.eq("") && funModule.£fund1.£funat.ne("F")))) {
						break;
					}

					funP4.clear();
					funP4.eval((QString)uibModule.£uibds.£uibd1.qSubst(4,1));

					if(funModule.£fund1.£funv1.ne(Specials.BLANKS)) {
						if(funModule.£fund1.£funv1.ne("I")) {
							if(funP4.ne(funModule.£fund1.£funv1)) {
								counter6.plus(1);
								continue;
							}
						}
					}
					jaxModule.£jaxdsogg.£jaxd1.eval((QString)funModule.£funda);
					// £jaxop depends on the entry: an all-asterisk £funv1 gives none; J builds
					// F(fu;pg;me) 1(t1;p1;k1) followed by £funps; F takes £ritlu from the B£J
					// record whose table suffix is t$sb£j and key £funaz; any other builds
					// A(pg;fu;me) 1(t1;p1;k1) P(£funps). The J form lists function before program,
					// the last form program before function.
					if(funModule.£fund1.£funv1.eq(qRPJ.qAll("*"))) {
						jaxModule.£jaxdsogg.£jaxop.eval(Specials.BLANK);
					}
					else if(funModule.£fund1.£funat.eq("J")) {
						jaxModule.£jaxdsogg.£jaxop.eval("F(".concat(funModule.£funfu.qTrimr().s()).concat(";")
								.concat(funModule.£funpg.qTrimr().s()).concat(";")
								.concat(funModule.£funme.qTrimr().s()).concat(") ")
								.concat("1(").concat(funModule.£fund1.£funt1.qTrimr().s()).concat(";")
								.concat(funModule.£fund1.£funp1.qTrimr().s()).concat(";")
								.concat(funModule.£fund1.£funk1.qTrimr().s()).concat(") ")
								.concat(funModule.£fund1.£funps.qTrimr().s()));
					}
					else if(funModule.£fund1.£funat.eq("F")) {
						ritesModule.£ritst.eval("B\u00a3J".concat(bua3hRecord.t$sb£j.s()));
						ritesModule.£ritel.eval((QString)funModule.£funaz);
						ritesModule.£ritlc.eval("X");
						ritesModule.£rites();
						jaxModule.£jaxdsogg.£jaxop.eval((QString)ritesModule.£ritlu);
					}
					else {
						jaxModule.£jaxdsogg.£jaxop.eval("A(".concat(funModule.£funpg.qTrimr().s()).concat(";")
								.concat(funModule.£funfu.qTrimr().s()).concat(";")
								.concat(funModule.£funme.qTrimr().s()).concat(") ")
								.concat("1(").concat(funModule.£fund1.£funt1.qTrimr().s()).concat(";")
								.concat(funModule.£fund1.£funp1.qTrimr().s()).concat(";")
								.concat(funModule.£fund1.£funk1.qTrimr().s()).concat(") ")
								.concat("P(").concat(funModule.£fund1.£funps.qTrimr().s()).concat(")"));
					}
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
					jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
					jaxModule.£jaxdsogg.£jaxri.eval(Specials.BLANKS);

					jaxaddo();

					counter6.plus(1);
				}
			}
		}
	}
	
	/**
	 * Completes £jaxdsogg and adds it. Text in £jaxd1 or £jaxop that contains & is passed through
	 * g91 STR/TRA with mode 1 and replaced by £g91so, and £jaxop is checked again after chkauto.
	 * The object is tagged VO/COD_VER/000102 with the matching £jaxic, and £jax_addo runs only
	 * when the whole structure is not blank.
	 */
	public void jaxaddo() {

		if(jaxModule.£jaxdsogg.£jaxd1.ne(Specials.BLANKS)) {
			if(jaxModule.£jaxdsogg.£jaxd1.qScan("&").gt(0)) {
				g91Module.£g91fu.eval("STR");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91si.eval((QString)jaxModule.£jaxdsogg.£jaxd1);
				g91Module.£g91ds.£g91mo.eval("1");
				g91Module.£g91();
				jaxModule.£jaxdsogg.£jaxd1.eval((QString)g91Module.£g91so);
			}
		}
		
		if(jaxModule.£jaxdsogg.£jaxop.ne(Specials.BLANKS)) {
			if(jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				g91Module.£g91fu.eval("STR");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91si.eval((QString)jaxModule.£jaxdsogg.£jaxop);
				g91Module.£g91ds.£g91mo.eval("1");
				g91Module.£g91();
				jaxModule.£jaxdsogg.£jaxop.eval((QString)g91Module.£g91so);
			}
		}
		
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\" ");
		// chkauto reads autog, which only fautogg sets, so fautogg must run before jaxaddo, as
		// fpopb£h does.
		chkauto();

		if(jaxModule.£jaxdsogg.£jaxop.ne(Specials.BLANKS)) {
			if(jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				g91Module.£g91fu.eval("STR");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91si.eval((QString)jaxModule.£jaxdsogg.£jaxop);
				g91Module.£g91ds.£g91mo.eval("1");
				g91Module.£g91();
				jaxModule.£jaxdsogg.£jaxop.eval((QString)g91Module.£g91so);
			}
		}

		if(jaxModule.£jaxdsogg.ne("")) {
			jaxModule.£jax_addo();
		}
	}
	
	/**
	 * Runs the RIT/VIS request in authModule for the current object and keeps £auoo_live in autog
	 * for chkauto; £funk2 is set to OGG.MAS in £fund1 alongside the key.
	 */
	public void fautogg() {

		autog.clear();
		funModule.£fund1.clear();
		funModule.£fund2.clear();

		funModule.£fund1.£funt1.eval((QString)uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval((QString)uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval((QString)uibModule.£uibds.£uibk1);
		funModule.£fund1.£funk2.eval("OGG.MAS");

		authModule.£auodsi.£auoi_funz.eval("RIT");
		authModule.£auodsi.£auoi_meto.eval("VIS");
		authModule.£auodsi.£auoi_tipo.eval((QString)funModule.£fund1.£funt1);
		authModule.£auodsi.£auoi_para.eval((QString)funModule.£fund1.£funp1);
		authModule.£auodsi.£auoi_codi.eval((QString)funModule.£fund1.£funk1);

		authModule.£auo();

		autog.eval((QString)authModule.£auodso.£auoo_live);

	}
	/**
	 * With autog 93 the object keeps its description but £jaxlf becomes NoSelect and £jaxop is
	 * blanked; any other value leaves the object as built.
	 */
	public void chkauto() {

		if(autog.eq("93")) {
			jaxModule.£jaxdsogg.£jaxlf.eval("NoSelect");
			jaxModule.£jaxdsogg.£jaxop.eval("");
		}
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G97 g97Module;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3AUO authModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private DateConverter da8Module;

	@DataDef(length = 100)
	private Bua3H$DS bua3hRecord;

	@DataDef(length = 100)
	private Bua3J$DS bua3jRecord;

	/**
	 * Non-scrollable cursor over statement s1; frdolis and frdorig prepare s1 from sql and share
	 * this cursor, closing it before and after use.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;

	/**
	 * Statement text after placeholder substitution; its 1000 characters hold all ten
	 * 100-character rows an s*_sql array can have.
	 */
	@DataDef(length=1000)
	private QCharacter sql;

	/**
	 * Keyed access to V5TDOC0L, read in car_mat by document type and number.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5TDocSet;

	protected transient QStatement s1;

	/**
	 * Passed to transferModule as £a£bi_co in £iniztr.
	 */
	@DataDef(length = 10, value = "V5SER_16  ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrc;	

	/**
	 * Grid schema for the supplier rows of car_mat: one 80-character entry per column, in the same
	 * order as the values car_mat emits.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"$OP       Op                           VOCOD_VER              1",
			"J$TRAG    Tipo ente                    TABRE                H 3",
			"J$CRAG    Fornitore                    CN[J$TRAG]            15",
			"J$RAGS    Ragione sociale                                    35",
			"J$RAGA    Ragione sociale aggiuntivo                         35",
			"J$INDI    Indirizzo                                          35",
			"J$INDA    Indirizzo aggiuntivo                               35",
			"J\u00A7LOCA    Localit\u00E0                                           35",
			"J\u00A7PROV    Provincia                    TAV\u00A7P[J$CNAZ]         10",
			"J\u00A7CNAZ    Nazione                      TAV\u00A7N                 06"
	})	
	private QArray<QCharacter> sk_rig;

	/**
	 * Schema of the cart grid filled by fviscar; four columns for the four values it emits.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"$OP       Op                           VOCOD_VER              1",
			"C$TRAG    Tipo ente                    TABRE                H 3",
			"C$CRAG    Fornitore                    CN[J$TRAG]            15",
			"C$RAGS    Ragione sociale                                    35"
	})	
	private QArray<QCharacter> sk_car;

	/**
	 * Schema of the frdolis grid; its thirteen columns take the thirteen values of each row in
	 * order.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"$DEL      Elimina                      VOCOD_VER              1",
			"G$TDOC    Tipo|documento               TAV5D                H 3",
			"G$NDOC    Nr|Documento                 DO[G$TDOC]            10",
			"G$DTDO    Data|documento               D8*YYMD               10",
			"G$TCDS    Tipo                         TABRA                H 3",
			"G$CODS    Fornitore                    CN[G$TCDS]            15",
			"G$DECS    Ragione|sociale                                    35",
			"G$TRIF    Tipo                         TAV5D                H 3",
			"G$NRIF    Gara                         DO[G$TRIF]           H10",
			"G$SSST    SS|Stato                     SSB\u00a3W                H 2",
			"G$STAT    Stato                        TAB\u00a3W[G$SSST]          2",
			"G$FL44    Offerta|a corpo              V2SI/NO                1",
			"$CH       Ricezione|dati offerta       VOCOD_VER              1"
	})	
	private QArray<QCharacter> sk_rdo;

	/**
	 * Schema of the frdorig grid; its fourteen columns take the fourteen values of each row in
	 * order.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"$DEL      Elimina                      VOCOD_VER              1",
			"R$TDOC    Tipo|documento               TAV5D                H 3",
			"R$NDOC    Nr|Documento                 DO[R$TDOC]           H15",
			"R$NRIG    Riga                         NR                   H 4;0",
			"R$RIGA    Riga Richiesta|offerta       DR[R$TDOC]            15",
			"R$SSST    SS|Stato                     SSB\u00a3W                H 2",
			"R$STAT    Stato                        TAB\u00a3W[R$SSST]          2",
			"R$TDOR    Tipo|documento Gara          TAV5D                H 3",
			"R$NDOR    Nr|Gara                      DO[R$TDOR]            15",
			"R$RIGR    Riga|Gara                    DR[R$TDOR]           H15",
			"R$NRIR    Riga|Gara                    DR[R$TDOR]|[R$RIGR]    4",
			"R$CDOG    Articolo                     AR                    15",
			"R$DEOG    Descrizione                                        35",
			"R$QTA1    Quantit\u00e0                     NR                    15;3"
	})	
	private QArray<QCharacter> sk_rdr;

	@DataDef(dimension = 10, length = 100, values = {
			"SELECT * FROM BRENTI0F WHERE E\u00A7TRAG = '&FO'",
			"AND UCASE(E\u00A7RAGS) LIKE '%&RS%'",
			"ORDER BY E\u00A7RAGS"
	})				
	private QArray<QCharacter> s1_sql;
	
	/**
	 * Template for frdolis: the two rows are trimmed and joined with a space, and &TP, &MD, &TG
	 * and &NG are replaced there.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"SELECT * FROM V5TDOC0F WHERE T\u00A7TDOC = '&TP' AND T\u00A7LIVE ='2' AND T\u00A7TMOD = '&MD' AND T\u00A7TRIF='&TG'",
			"AND T\u00A7NRIF='&NG'"
	})				
	private QArray<QCharacter> s2_sql;
	
	/**
	 * Template for frdorig, with &TP and &ND replaced there.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"SELECT * FROM V5RDOC0F WHERE R\u00A7TDOC = '&TP' AND R\u00A7NDOC='&ND' AND R\u00A7LIVE ='2'"
	})				
	private QArray<QCharacter> s3_sql;

	/**
	 * txt(1) becomes the cart description written by pul_fil.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Carrello Fornitori Rdo"
	})				
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 100, values = {
			"F08 Pulisci carrello"
	})				
	private QArray<QCharacter> cmdtxt;

	@DataDef(dimension = 20, length = 100)				
	private QArray<QCharacter> cmdico;

	/**
	 * Cart name, FOR followed by winid, set in imp0 and passed as £g97ic by every cart request.
	 */
	@DataDef(length = 15)
	private QCharacter cart;

	@DataDef(length = 35)
	private QCharacter desc;

	/**
	 * funT1 to funK1 hold the current object and funT2 to funK2 the cart element for each £fun02
	 * call in fcrerdo.
	 */
	@DataDef (length = 3) 
	private QCharacter funT1;

	@DataDef (length = 10) 
	private QCharacter funP1;

	@DataDef (length = 15) 
	private QCharacter funK1;

	@DataDef (length = 3) 
	private QCharacter funT2;

	@DataDef (length = 10) 
	private QCharacter funP2;

	@DataDef (length = 15) 
	private QCharacter funK2;

	/**
	 * kkTdoc and kkNdoc form the chain key for v5TDocSet in car_mat.
	 */
	@DataDef (length = 3) 
	private QCharacter kkTdoc;

	@DataDef (length = 10) 
	private QCharacter kkNdoc;

	@DataDef(length=100)
	private Bua3U$DS bua3uDs;

	/**
	 * Loaded in £inizi; supplies the &TP and &MD values, the suffix of pgm and the B£H key.
	 */
	@DataDef(length=100)
	private V61$DS v61Ds;

	@DataDef(length=100)
	private V5D$DS v5DocDs;

	/**
	 * fileIn to parmOu are the call structures for pgm in car_mat; fileIn carries v5TDoc and
	 * parmOu.dsfor holds the returned codes.
	 */
	@DataDef(length=2000) 
	private FILEIN fileIn;

	@DataDef(length=2000) 
	private FILEOU fileOu;

	@DataDef(length=30000) 
	private PARMIN parmIn;

	@DataDef(length=30000) 
	private PARMOU parmOu;

	/**
	 * Entity fields read in car_mat right after each £ifcon() call.
	 */
	private BRENTI0F brenti;

	/**
	 * Shared by frdolis, as fetch target, and car_mat, as chain result and source of fileIn.
	 */
	private V5TDOC0F v5TDoc;

	private V5RDOC0F v5RDoc;	

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ngCount;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary noCount;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nwCount;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntCount;

	@DataDef(length = 7)
	private QCharacter aaa7;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	/**
	 * Rs( name filter from £uibd1, stored in the form returned by g49.
	 */
	@DataDef(length = 35)
	private QCharacter rs;

	/**
	 * Li( list name; when blank, car_mat takes its codes from pgm.
	 */
	@DataDef(length = 15)
	private QCharacter li;

	@DataDef(length = 1)
	private QCharacter pr;

	@DataDef(length = 6)
	private QCharacter rowCode;

	/**
	 * Last object key seen by fviscar and flisfor; the *HIVAL start makes the first comparison
	 * differ.
	 */
	@DataDef(length = 30, value = "*HIVAL")
	private QCharacter oldgar;

	/**
	 * Passed to pgm as '0' in car_mat.
	 */
	private QIndicator agg35;

	@DataDef(length = 10)
	private QCharacter winid;

	@DataDef(length = 10) 
	private QCharacter callFunz;

	@DataDef(length = 10) 
	private QCharacter callMeto;

	@DataDef(length = 10) 
	private QCharacter callEven;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Shared position for both code sources in car_mat; five digits cover the 999 entries of
	 * dsfor.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(length = 10) 
	private QCharacter ndoc;

	/**
	 * V5GO01_ plus t$v61h, or blank, as set in £inizi.
	 */
	@DataDef(length = 10) 
	private QCharacter pgm;

	@DataDef(precision = 2, packed = true)
	private QDecimal naz;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	/**
	 * Fourth character of £uibd1, compared with £funv1 in fpopb£h.
	 */
	@DataDef(length = 1)
	private QCharacter funP4;

	/**
	 * Result of fautogg, tested by chkauto.
	 */
	@DataDef(length = 15)
	private QCharacter autog;
	
	/**
	 * Layout of the B£U record loaded in £inizi; overlay positions are 1-based, so t$b£ud spans
	 * positions 47 to 61.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) 
		@Overlay(position = 1) public QCharacter t$b£ua;
		@DataDef(length = 10) 
		@Overlay(position = 11) public QCharacter t$b£um;
		@DataDef(length = 10) 
		@Overlay(position = 21) public QCharacter t$b£uc;
		@DataDef(length = 10) 
		@Overlay(position = 31) public QCharacter t$b£uw;
		@DataDef(length = 1) 
		@Overlay(position = 41) public QCharacter t$b£us;
		@DataDef(length = 1) 
		@Overlay(position = 42) public QCharacter t$b£ut;
		@DataDef(length = 1) 
		@Overlay(position = 43) public QCharacter t$b£uu;
		@DataDef(length = 3) 
		@Overlay(position = 44) public QCharacter t$b£ub;
		@DataDef(length = 15) 
		@Overlay(position = 47) public QCharacter t$b£ud;
		@DataDef(length = 2) 
		@Overlay(position = 62) public QCharacter t$b£ue;
		@DataDef(length = 3) 
		@Overlay(position = 64) public QCharacter t$b£uf;
		@DataDef(length = 3) 
		@Overlay(position = 67) public QCharacter t$b£up;
	}
	/**
	 * Layout of the V61 record; this class reads t$v61b, t$v61d, t$v61h and t$v61l, the last
	 * spanning positions 35 to 44.
	 */
	public static class V61$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$v61a;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$v61b;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$v61c;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$v61d;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$v61e;
		@DataDef(length = 2) @Overlay(position = 15) public QCharacter t$v61f;
		@DataDef(length = 2) @Overlay(position = 17) public QCharacter t$v61g;
		@DataDef(length = 1) @Overlay(position = 19) public QCharacter t$v61h;
		@DataDef(length = 15) @Overlay(position = 20) public QCharacter t$v61i;
		@DataDef(length = 10) @Overlay(position = 35) public QCharacter t$v61l;
		@DataDef(length = 2) @Overlay(position = 45) public QCharacter t$v61m;
	}

	/**
	 * Layout of the V5D record; this class reads only t$v5d1 and t$v5dr.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$v5ds;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$v5dd;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$v5dc;
		@DataDef(length = 10) @Overlay(position = 9) public QCharacter t$v5dp;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$v5d1;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$v5d2;
		@DataDef(length = 3) @Overlay(position = 25) public QCharacter t$v5d3;
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$v5d4;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$v5da;
		@DataDef(length = 2) @Overlay(position = 33) public QCharacter t$v5dr;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$v5db;
		@DataDef(length = 3) @Overlay(position = 38) public QCharacter t$v5dx;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$v5dy;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$v5dl;
		@DataDef(length = 3) @Overlay(position = 45) public QCharacter t$v5d5;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$v5d6;
		@DataDef(length = 3) @Overlay(position = 51) public QCharacter t$v5d7;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$v5d8;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$v5d9;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$v5dt;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$v5dv;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$v5d0;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$v5dz;
		@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$v5df;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$v5de;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$v5dg;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$v5dh;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$v5di;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$v5dj;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$v5dk;
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$v5dm;
		@DataDef(length = 2) @Overlay(position = 75) public QCharacter t$v5dn;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t$v5do;
		@DataDef(length = 1) @Overlay(position = 78) public QCharacter t$v5dw;
		@DataDef(length = 1) @Overlay(position = 79) public QCharacter t$v5du;
		@DataDef(length = 1) @Overlay(position = 80) public QCharacter t$v5dq;
		@DataDef(length = 1) @Overlay(position = 81) public QCharacter t$v5d$;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t1v5db;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t1v5dc;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t1v5dd;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t1v5de;
	}

	/**
	 * Layout of the B£H record; only t$sb£j, positions 4 to 5, is read, as suffix of the B£J table
	 * name in fpopb£h.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$tiaz;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$sbmj;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$sb£j;
		@DataDef(length = 6) @Overlay(position = 6) public QCharacter t$l01;
		@DataDef(length = 6) @Overlay(position = 12) public QCharacter t$l02;
		@DataDef(length = 6) @Overlay(position = 18) public QCharacter t$l03;
		@DataDef(length = 6) @Overlay(position = 24) public QCharacter t$l04;
		@DataDef(length = 6) @Overlay(position = 30) public QCharacter t$l05;
		@DataDef(length = 1) @Overlay(position = 36) public QCharacter t$modr;
		@DataDef(length = 10) @Overlay(position = 37) public QCharacter t$b£ha;
		@DataDef(length = 6) @Overlay(position = 47) public QCharacter t$b£hb;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$b£hp;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$b£hc;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$b£hd;
		@DataDef(length = 2) @Overlay(position = 58) public QCharacter t$b£he;
		@DataDef(length = 2) @Overlay(position = 60) public QCharacter t$b£hg;
	}

	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$atti;
		@DataDef(length = 5) @Overlay(position = 2) public QCharacter t$vin1;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$vin2;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$b£jd;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$b£jc;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£ja;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$b£jb;
		@DataDef(length = 5) @Overlay(position = 12) public QCharacter t$vin3;
		@DataDef(length = 10) @Overlay(position = 17) public QCharacter t$pgm;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$eseg;
		@DataDef(length = 8) @Overlay(position = 28) public QCharacter t$sws;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$par1;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter t$par2;
		@DataDef(length = 40) @Overlay(position = 56) public QCharacter t$lda1;
		@DataDef(length = 1) @Overlay(position = 96) public QCharacter t$b£js;
		@DataDef(precision = 1) @Overlay(position = 98) public QDecimal t$rise;
		@DataDef(length = 2) @Overlay(position = 99) public QCharacter t$b£jp;
	}

	public static class FILEIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class FILEOU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class PARMIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * dsfor holds the codes read by car_mat: 999 entries of 15 characters, 14985 of the 30000
	 * bytes.
	 */
	public static class PARMOU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( dimension = 999,length=15) 
		public QArray<QCharacter> dsfor;
	}
}
