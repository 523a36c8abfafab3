/*
 * Normalizes its inputs, calls the program B£FEM0 with fifteen fields as parameters, and turns the
 * two returned flags into indicators. Before the call, a blank £femam is filled from the shared
 * MuModule structure, and indicator numbers outside 1..99 are reset. After the call, indicator 36
 * is set when either $ field changed and 35 when either flag came back on. If indicator 37 is on
 * at the end, B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£FEM")
public class ua3FEM extends RPJModule {	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	// -- Fields ----
	
	@DataDef(dimension = 200, length = 80)
	public QArray<QCharacter> £fe0;

	
	/**
	 * Indicator number set from £femi1 (defaults to 61)
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £fem1;
	
	/**
	 * Indicator number set from £femi2 (defaults to 62)
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £fem2;
	
	@DataDef(length = 10)
	public QCharacter £femxf;
	
	@DataDef(length = 10)
	public QCharacter £femxm;
	
	@DataDef(length = 10)
	public QCharacter £femfu;
	
	@DataDef(length = 10)
	public QCharacter £femme;
	
	@DataDef(length = 10)
	public QCharacter £fem$f;
	
	@DataDef(length = 10)
	public QCharacter £fem$m;
	
	@DataDef(length = 1)
	public QCharacter £femi1;
	
	@DataDef(length = 1)
	public QCharacter £femi2;
	
	@DataDef(length = 10)
	public QCharacter £femam;
	
	@DataDef(length = 1)
	public QCharacter £femri;
	
	@DataDef(length = 1)
	public QCharacter £femau;
	
	@DataDef(length = 30)
	public QCharacter £femt1;
	
	@DataDef(length = 30)
	public QCharacter £femt2;
	
	@DataDef(length = 30)
	public QCharacter £femt3;
	
	@DataDef(length = 30)
	public QCharacter £fem£f;
	
	@DataDef(length = 30)
	public QCharacter £fem£m;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£fem_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	// -- Procedures ----

public void £fem() {

	// A blank £femam takes £pdsnp from the shared MuModule structure, so callers may leave it
	// empty.
	if (£femam.eq( Specials.BLANKS)) {
		£femam.movel( £Mub.£mu_£pds_1.£pdsnp);
	}

	// Any indicator number outside 1..99 falls back to the default, including zero from an unset
	// field: 0 becomes 61 and 45 is kept.
	if (£fem1.lt(1) || £fem1.gt(99)) {
		£fem1.eval(61);
	}

	if (£fem2.lt(1) || £fem2.gt(99)) {
		£fem2.eval(62);
	}

	// £fem$f and £fem$m are copied before the call so the later comparison can tell whether B£FEM0
	// changed them.
	£femxf.movel(£fem$f);

	£femxm.movel(£fem$m);

	// When ££b£2j is "1", indicator 37 is passed as the extra argument of the call. Otherwise 37
	// is switched off and the call gets no indicator.
	if (£B£.paramsDs.££b£2j.eq("1")) {
		// The flags are reset to "0" before each call so a value left from an earlier run is not
		// read as a returned one.
		£femi1.eval("0");
		£femi2.eval("0");
		qRPJ.qCall("B£FEM0", new QData[]{£femfu, £femme, £fem$f, £fem$m, £femi1, £femi2, £femam, £femri, £femau, £fe0, £femt1, £femt2, £femt3, £fem£f, £fem£m}, qRPJ.qIN.get(37));
		// The returned flags go to the indicators numbered by £fem2 and £fem1, which is why those
		// numbers were forced into 1..99 first.
		qRPJ.qIN.get(£fem2).eval(£femi2);
		qRPJ.qIN.get(£fem1).eval(£femi1);
	} else {
		qRPJ.qIN.get(37).eval(Specials.OFF);
		£femi1.eval("0");
		£femi2.eval("0");
		qRPJ.qCall("B£FEM0", new QData[]{£femfu, £femme, £fem$f, £fem$m, £femi1, £femi2, £femam, £femri, £femau, £fe0, £femt1, £femt2, £femt3, £fem£f, £fem£m});
		qRPJ.qIN.get(£fem2).eval(£femi2);
		qRPJ.qIN.get(£fem1).eval(£femi1);
	}

	// 35 and 36 are cleared first so that each reflects only this call.
	qRPJ.qIN.get(35).eval(Specials.OFF);

	qRPJ.qIN.get(36).eval(Specials.OFF);

	if (£fem$f.ne(£femxf) || £fem$m.ne(£femxm)) {
		qRPJ.qIN.get(36).eval(Specials.ON);
	}

	if (£femi1.eq(Specials.ON) || £femi2.eq(Specials.ON)) {
		qRPJ.qIN.get(35).eval(Specials.ON);
	}

	// The call raised indicator 37: pass the called program name to B£GGP0 once
	if (qRPJ.qIN.get(37).eq(Specials.ON)) {

		// The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 runs at most
		// once, and not at all when qRunnable is false.
		£mu_£fem_1.eval(1);
		while(qRPJ.qRunnable() && £mu_£fem_1.le(1)) {

			£ggpnp.eval("B£FEM0");

			£ggptp.eval(Specials.BLANKS);

			£ggppa.eval(Specials.BLANKS);

			qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

			£mu_£fem_1.plus(1);}
	}

	
}
}
