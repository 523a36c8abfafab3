/*
 * Runs one of two external programs, chosen by the function code in £c5ifu, and passes it this
 * module's fields, data structures and the c5rate file as its parameter list. £c5i picks the
 * program name into £ggpnp and clears the output fields. It then calls the program with either ten
 * parameters, or twelve when C5C5I0 is chosen and £c5ids.£c5inu is set. Afterwards it copies the
 * returned flags into indicators 35 and 36. When indicator 37 is on after the call, it also passes
 * the program name to B£GGP0.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The public fields below are the buffers handed to the called program, so any value set before
 * £c5i runs reaches that program, and whatever the program writes back stays in them afterwards.
 */
@Module(name="£C5I")
public class C5IModule {

	/**
	 * Runtime support: £c5i uses its qCall to run programs, its qIN indicator table for indicators
	 * 35 to 37, and qRunnable to guard the closing loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	
	/**
	 * Read only through paramsDs.££b£2j, which decides whether indicator 37 is handed to qCall.
	 */
	@Inject
	private BaseModule £B£;
	
	// Files
	public C5RATE0F c5rate;
	
	// Data structures
	public static class C5IDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The whole structure is always the fourth call parameter; of its fields, £c5i itself
		 * reads only £c5inu.
		 */
		@DataDef(length=12)
		public QCharacter £c5itr;
		@DataDef(length=15)
		public QCharacter £c5icr;
		@DataDef(precision=8)
		public QDecimal £c5idd;
		@DataDef(length=20)
		public QCharacter £c5ind;
		@DataDef(length=2)
		public QCharacter £c5ipe;
		@DataDef(length=2)
		public QCharacter £c5ico;
		@DataDef(precision=8)
		public QDecimal £c5idr;
		@DataDef(length=2)
		public QCharacter £c5iaz;
		@DataDef(length=3)
		public QCharacter £c5idv;
		@DataDef(length=1)
		public QCharacter £c5ivc;
		@DataDef(length=1)
		public QCharacter £c5ivp;
		@DataDef(length=1)
		public QCharacter £c5irp;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5it1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5it2;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5it3;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5it4;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5it5;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5it6;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ih1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ih2;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ip1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ip2;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ip3;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ip4;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ip5;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ip6;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ir1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ir2;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5im1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5im2;
		@DataDef(precision=9, packed=true)
		public QDecimal £c5idt;
		@DataDef(length=1)
		public QCharacter £c5iph;
		@DataDef(precision=3, packed=true)
		public QDecimal £c5igr;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5iv1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5iv2;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5iv3;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5iv4;
		@DataDef(precision=11, packed=true)
		public QDecimal £c5inr;
		@DataDef(length=128)
		public QCharacter £c5irg;
		@DataDef(length=3)
		public QCharacter £c5ivl;
		@DataDef(precision=3, packed=true)
		public QDecimal £c5igt;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5is1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5is2;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5is3;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5is4;
		@DataDef(precision=9, packed=true)
		public QDecimal £c5idh;
		@DataDef(length=1)
		public QCharacter £c5isr;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ia1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ia2;
		@DataDef(precision=9, packed=true)
		public QDecimal £c5idu;
		@DataDef(length=1)
		public QCharacter £c5ies;
		@DataDef(length=10)
		public QCharacter £c5iez;
		@DataDef(length=1)
		public QCharacter £c5igp;
		@DataDef(length=1)
		public QCharacter £c5iin;
		@DataDef(length=1)
		public QCharacter £c5imo;
		@DataDef(length=1)
		public QCharacter £c5ita;
		/**
		 * When this is not a single blank and the chosen program is C5C5I0, £c5i adds £c5id2 and
		 * £c5id3 as parameters eleven and twelve.
		 */
		@DataDef(length=1)
		public QCharacter £c5inu;
		@DataDef(length=10)
		public QCharacter £c5iar;
		@DataDef(length=1)
		public QCharacter £c5isk;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ie1;
		@DataDef(precision=19, scale=6, packed=true)
		public QDecimal £c5ie2;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ie3;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ie4;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ie5;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5ie6;
		@DataDef(length=1)
		public QCharacter £c5ist;
		@DataDef(length=8)
		public QCharacter £c5iri;
		@DataDef(length=1)
		public QCharacter £c5its;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5il1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5il2;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5il3;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5il4;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5iz1;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5iz2;
		/**
		 * These two indicators, like £c5idp above, carry no DataDef, so they take no declared
		 * length or precision.
		 */
		public QIndicator £c5idp;
		public QIndicator £c5ing;
		@DataDef(length=1)
		public QCharacter £c5iai;
		@DataDef(precision=9, packed=true)
		public QDecimal £c5idi;
	}	

	/**
	 * Declared length of the whole first structure, which the called program sees as one
	 * parameter.
	 */
	@DataDef(length=1000)
	public C5IDS £c5ids;
	
	public static class C5ID2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Its fields go to the called program only on the twelve-parameter path, as parameter
		 * eleven.
		 */
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imdo;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivdo;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5impa;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivpa;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imsc;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivsc;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imab;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivab;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imdf;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5impe;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivpe;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imin;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivin;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5impr;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivpr;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5impi;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivpi;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5impp;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivpp;
		@DataDef(precision=23, scale=6, packed=true)
		public QDecimal £5imrc;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivrc;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5impc;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivpc;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5iman;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivan;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imsa;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivsa;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5impn;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivpn;
		@DataDef(precision=23, scale=6, packed=true)
		public QDecimal £5impd;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivpd;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imen;
		@DataDef(precision=23, scale=6, packed=true)
		public QDecimal £5imri;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imps;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivps;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imrk;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivrk;
		@DataDef(length=2)
		public QCharacter £5idtd;
		@DataDef(length=10)
		public QCharacter £5ide4;
		@DataDef(length=4)
		public QCharacter £5idvl;
		@DataDef(precision=13, scale=6, packed=true)
		public QDecimal £5idcb;
		@DataDef(length=4)
		public QCharacter £5idcp;
		@DataDef(length=2)
		public QCharacter £5irtm;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imef;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivef;
		@DataDef(precision=23, scale=6, packed=true)
		public QDecimal £5impb;
		@DataDef(precision=23, scale=6, packed=true)
		public QDecimal £5ivpb;
		@DataDef(precision=8)
		public QDecimal £5idsp;
		@DataDef(precision=8)
		public QDecimal £5idsu;
		@DataDef(precision=3)
		public QDecimal £5idnr;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5immv;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivmv;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5imsv;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £5ivsv;
	}
	
	/**
	 * Declared length of the second structure.
	 */
	@DataDef(length=2000)
	public C5ID2 £c5id2;
	
	public static class C5ID3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each of the six arrays here holds 50 entries; the structure is parameter twelve on the
		 * extended path only.
		 */
		@DataDef(length=10, dimension=50)
		public QArray<QCharacter> £5ipid;
		@DataDef(length=20, dimension=50)
		public QArray<QCharacter> £5ipnd;
		@DataDef(precision=8, dimension=50)
		public QArray<QDecimal> £5ipdd;
		@DataDef(precision=13, scale=2, dimension=50)
		public QArray<QDecimal> £5ipim;
		@DataDef(precision=13, scale=2, dimension=50)
		public QArray<QDecimal> £5ipiv;
		@DataDef(precision=8, dimension=50)
		public QArray<QDecimal> £5ipsc;
	}
		
	/**
	 * Declared length of the third structure.
	 */
	@DataDef(length=4000)
	public C5ID3 £c5id3;
	
	public static class XIVEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Unlike the decimal fields of the three structures above, none of the decimals here set
		 * packed.
		 */
		@DataDef(length=2)
		public QCharacter xvazie;
		@DataDef(length=3)
		public QCharacter xvtpcn;
		@DataDef(length=15)
		public QCharacter xvsogg;
		@DataDef(precision=8)
		public QDecimal xvddor;
		@DataDef(length=20)
		public QCharacter xvndor;
		@DataDef(length=10)
		public QCharacter xvprog;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimpo;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimpt;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimtt;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimnt;
		@DataDef(precision=21, scale=6)
		public QDecimal xvidot;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimpr;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimnr;
		@DataDef(precision=21, scale=6)
		public QDecimal xvidor;
		@DataDef(length=15)
		public QCharacter xvcont;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimps;
		@DataDef(precision=8)
		public QDecimal xvdata;
		@DataDef(precision=8)
		public QDecimal xvdati;
		@DataDef(precision=8)
		public QDecimal xvdatf;
		@DataDef(length=1)
		public QCharacter xvtiva;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimpa;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimpv;
		@DataDef(length=10)
		public QCharacter xvdore;
		@DataDef(precision=21, scale=6)
		public QDecimal xvimns;
		@DataDef(length=3)
		public QCharacter xvgiva;
		@DataDef(length=2)
		public QCharacter xvciva;
		@DataDef(length=3)
		public QCharacter xvcaus;
		@DataDef(length=30)
		public QCharacter xvdesc;
		@DataDef(precision=5, scale=2)
		public QDecimal xvaliq;
		@DataDef(precision=5)
		public QDecimal xvdori;
		@DataDef(precision=8)
		public QDecimal xvdreg;
		@DataDef(length=1)
		public QCharacter xvfuor;
		@DataDef(length=1)
		public QCharacter xvnreg;
	}
	
	@DataDef(length=512)
	public XIVEDS xiveds;
	
	// Stand alone fields
	@DataDef(length=10)
	public QCharacter £ggpnp;
	/**
	 * Function code; "VIS", "INF" or "RIF" select C5C5I1, and any other value, blank included,
	 * selects C5C5I0.
	 */
	@DataDef(length=10)
	public QCharacter £c5ifu;
	/**
	 * This field and £c5icn are passed as parameters two and three, and £c5i does not change them.
	 */
	@DataDef(length=10)
	public QCharacter £c5ime;
	@DataDef(length=10)
	public QCharacter £c5icn;
	/**
	 * This field, £c5ifi and £c5icm are blanked before every call, so any value left in them
	 * afterwards comes from the called program.
	 */
	@DataDef(length=7)
	public QCharacter £c5ims;
	@DataDef(length=10)
	public QCharacter £c5ifi;
	@DataDef(length=2)
	public QCharacter £c5icm;
	/**
	 * £c5i35 and £c5i36 are set off before the call and copied into indicators 35 and 36 after it.
	 */
	@DataDef(length=1)
	public QCharacter £c5i35;
	@DataDef(length=1)
	public QCharacter £c5i36;
	/**
	 * Loop counter for the closing B£GGP0 call.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£c5i_1;
	/**
	 * This field and £ggppa are blanked before each B£GGP0 call and are passed to it with the
	 * program name.
	 */
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;

	/**
	 * Order is fixed: choose the program, reset the outputs, call, copy the flags to indicators,
	 * then run the follow-up call only if indicator 37 is on.
	 */
	public void £c5i() {
		// Example: with £c5ifu "INF", £ggpnp becomes "C5C5I1"; with "VAR", it becomes "C5C5I0".
		if (£c5ifu.eq("VIS") || 
				£c5ifu.eq("INF")  || 
				£c5ifu.eq("RIF")) £ggpnp.movel("C5C5I1", true); 
		else {
			// Moved left with the true flag, so the six-character name starts the ten-character
			// field and does not keep trailing characters from an earlier name.
			£ggpnp.movel("C5C5I0", true); 
		}

		// The extra parameters apply only to C5C5I0; C5C5I1 always gets the ten-parameter list,
		// whatever £c5inu holds.
		if (£ggpnp.eq("C5C5I0") && 
				£c5ids.£c5inu.ne(" ")) {
			// With the flag at "1", indicator 37 is given to qCall as its third argument, so the
			// call itself may change it.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// The reset comes before the call on every path, so flags from an earlier run
				// cannot reach indicators 35 and 36 unless the program sets them again.
				£c5ims.eval(Specials.BLANKS);
				£c5ifi.eval(Specials.BLANKS);
				£c5icm.eval(Specials.BLANKS);
				£c5i35.eval(Specials.OFF);
				£c5i36.eval(Specials.OFF);
				// Twelve parameters: the ten common ones followed by £c5id2 and £c5id3.
				qRPJ.qCall(£ggpnp.s(), new QData[] {£c5ifu, £c5ime, £c5icn, £c5ids, c5rate, £c5ims, £c5ifi, £c5icm, £c5i35, £c5i36, £c5id2, £c5id3}, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5i36); 
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5i35); 
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF); 
				// On this path indicator 37 was switched off first and is not passed to the call,
				// so the follow-up check below stays false unless something else sets it.
				£c5ims.eval(Specials.BLANKS);
				£c5ifi.eval(Specials.BLANKS);
				£c5icm.eval(Specials.BLANKS);
				£c5i35.eval(Specials.OFF);
				£c5i36.eval(Specials.OFF);
				// Same twelve parameters as above, without the indicator argument.
				qRPJ.qCall(£ggpnp.s(), new QData[] {£c5ifu, £c5ime, £c5icn, £c5ids, c5rate, £c5ims, £c5ifi, £c5icm, £c5i35, £c5i36, £c5id2, £c5id3});
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5i36); 
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5i35); 
			}
		} else {
			// Same flag test as the extended branch, now for the ten-parameter list.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£c5ims.eval(Specials.BLANKS);
				£c5ifi.eval(Specials.BLANKS);
				£c5icm.eval(Specials.BLANKS);
				£c5i35.eval(Specials.OFF);
				£c5i36.eval(Specials.OFF);
				// Ten parameters, ending with £c5i36, and with indicator 37 given to qCall.
				qRPJ.qCall(£ggpnp.s(), new QData[] {£c5ifu, £c5ime, £c5icn, £c5ids, c5rate, £c5ims, £c5ifi, £c5icm, £c5i35, £c5i36}, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5i36); 
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5i35); 
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF); 
				// Same reset as in the other branches, before the plain ten-parameter call.
				£c5ims.eval(Specials.BLANKS);
				£c5ifi.eval(Specials.BLANKS);
				£c5icm.eval(Specials.BLANKS);
				£c5i35.eval(Specials.OFF);
				£c5i36.eval(Specials.OFF);
				// Ten parameters and no indicator argument, so indicator 37 keeps the off value
				// set just above.
				qRPJ.qCall(£ggpnp.s(), new QData[] {£c5ifu, £c5ime, £c5icn, £c5ids, c5rate, £c5ims, £c5ifi, £c5icm, £c5i35, £c5i36});
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5i36); 
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5i35); 
			}
		}

		// Indicator 37 can only be on here if the flag was "1" and it was on after the call.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) { 
			// Counter starts at 1 and the loop stops once it exceeds 1, so the body runs at most
			// once; it runs zero times if qRunnable is already false.
			£mu_£c5i_1.eval(1); 
			while (qRPJ.qRunnable() && £mu_£c5i_1.le(1)) {
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				// The program name in £ggpnp, C5C5I0 or C5C5I1, is passed first, followed by the
				// two blanked fields.
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				// Moves the counter to 2, which ends the loop after its single pass.
				£mu_£c5i_1.plus(1); 
			}
		}

	}
	


}
