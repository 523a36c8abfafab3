/*
 * Calls an external program whose name is built from the literal B£G11G and the one-character
 * suffix £g11lc. The call passes message fields, six parallel lists, a count and a data structure
 * as 18 positional parameters, then copies the two returned yes/no flags into indicators 35 and
 * 36. The public fields are the shared parameter area: a caller fills them, runs £g11(), and reads
 * them back after the call. A switch in the injected ua3Bua3 module decides whether indicator 37
 * travels with the call. When 37 is on afterwards, program B£GGP0 is called once for B£G11G.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G11")
public class ua3G11 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	/**
	 * Supplies b£2$ds.££b£2j, whose value selects which of the two call forms £g11() uses.
	 */
	@Inject
	private ua3Bua3 bua3Module;

	/**
	 * The six lists go to the called program positionally as parameters 8 to 13, in the order
	 * £11a, £11m, £11n, £11e, £11v, £11d.
	 */
	@DataDef(dimension = 500, length = 70)
	public QArray<QCharacter> £11a; // 500 Lista 1
	@DataDef(dimension = 500, length = 20)
	public QArray<QCharacter> £11m; // 500 Lista 2
	@DataDef(dimension = 500, precision = 20, scale = 5, packed = true)
	public QArray<QDecimal> £11n; // 500 Lista 3
	@DataDef(dimension = 500, length = 17)
	public QArray<QCharacter> £11e; // 500 Valore 1
	/**
	 * This list has 600 entries, while the other five have 500 and £g11ne defaults to 500.
	 */
	@DataDef(dimension = 600, length = 45)
	public QArray<QCharacter> £11v; // 600 Stampa
	@DataDef(dimension = 500, length = 35)
	public QArray<QCharacter> £11d; // 500 Descrizioni
	@DataDef(length = 70)
	public ua3G11DA £g11da; // Area Dati per sch
	/**
	 * Passed as the 18th and last parameter; its three fields fill 61 + 35 + 300 = 396 of its 2000
	 * characters.
	 */
	@DataDef(length = 2000)
	public ua3G11DS £g11ds; // Data Structure
	@DataDef(length = 10)
	public QCharacter £g11pg; // 10 Program name
	@DataDef(length = 10)
	public QCharacter £funfu; // 10 Funcode
	@DataDef(length = 10)
	public QCharacter £funme; // 10 Message
	@DataDef(length = 7)
	public QCharacter £g11ms; // 7 MsgID
	@DataDef(length = 10)
	public QCharacter £g11fi; // 10 MsgFil
	/**
	 * Blanked before each call, so afterwards it holds only what the called program set, or
	 * blanks.
	 */
	@DataDef(length = 2)
	public QCharacter £funcm; // 2 Conf/Canc
	/**
	 * £g1135 and £g1136 are switched off before the call and copied into indicators 35 and 36
	 * after it.
	 */
	@DataDef(length = 1)
	public QCharacter £g1135; // 1 SI Info
	@DataDef(length = 1)
	public QCharacter £g1136; // 1 NO Info
	@DataDef(length = 50)
	public QCharacter £11int; // 50 Interrog.
	@DataDef(length = 10)
	public QCharacter £g11am; // 10 Area messaggi
	@DataDef(length = 10)
	public QCharacter £g11fr;
	/**
	 * A zero here is replaced by 500 before the call; a non-zero count from the caller is passed
	 * unchanged.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal £g11ne; // 3 N.elementi
	@DataDef(length = 1)
	public QCharacter £g11lc; // 001 Last char
	/**
	 * Loop counter for the B£GGP0 call; it starts at 1 with an upper bound of 1, so the loop body
	 * runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g11_1;
	/**
	 * The three parameters of B£GGP0: program name, then field type and field value, the last two
	 * blanked before each call.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp; // 10 Pgm. Name
	@DataDef(length = 10)
	public QCharacter £ggptp; // 10 Field type
	@DataDef(length = 100)
	public QCharacter £ggppa; // 100 Field value

	public void £g11() {
        // With a letter in £g11lc the call goes to B£G11G followed by that letter, while the
        // B£GGP0 step below always names plain B£G11G.
        £g11pg.cat("B£G11G",£g11lc,0,true);
        // Example: a caller leaving £g11ne at 0 makes the called program see 500, the size of five
        // of the six lists.
        if (£g11ne.eq(0)) {
            £g11ne.eval(500);
        }
        // When the switch holds "1", indicator 37 is handed to the call so the call can set it;
        // otherwise 37 is switched off first and the call gets no indicator.
        if (bua3Module.b£2$ds.££b£2j.eq("1")) {
            £funcm.eval(RPJProgramSupport.Specials.BLANKS);
            £g1135.eval(RPJProgramSupport.Specials.OFF);
            £g1136.eval(RPJProgramSupport.Specials.OFF);
            // After the call, indicators 36 and 35 take the values of £g1136 and £g1135.
            qRPJ.qCall(£g11pg.s(),new QData[]{£funfu,£funme,£g11ms,£g11fi,£funcm,£g1135,£g1136,£11a,£11m,£11n,£11e,£11v,£11d,£11int,£g11am,£g11fr,£g11ne,£g11ds},(QIndicator) qRPJ.qIN.get(37));
            ((QIndicator) qRPJ.qIN.get(36)).eval(£g1136);
            ((QIndicator) qRPJ.qIN.get(35)).eval(£g1135);
        } else {
            ((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
            // Same reset, call and flag copy as the other branch, done after indicator 37 has been
            // cleared.
            £funcm.eval(RPJProgramSupport.Specials.BLANKS);
            £g1135.eval(RPJProgramSupport.Specials.OFF);
            £g1136.eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qCall(£g11pg.s(),new QData[]{£funfu,£funme,£g11ms,£g11fi,£funcm,£g1135,£g1136,£11a,£11m,£11n,£11e,£11v,£11d,£11int,£g11am,£g11fr,£g11ne,£g11ds});
            ((QIndicator) qRPJ.qIN.get(36)).eval(£g1136);
            ((QIndicator) qRPJ.qIN.get(35)).eval(£g1135);
        }
        £g11lc.movel(£g11lc);
        // The B£GGP0 step runs only if indicator 37 is on after the call; qRunnable() can stop it
        // before its single pass.
        if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
            £mu_£g11_1.eval(1);
            while (qRPJ.qRunnable() && £mu_£g11_1.le(1)) {
                £ggpnp.eval("B£G11G");
                £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
                £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
                £mu_£g11_1.plus(1);
            }
        }
    }

    public static class ua3G11DA extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 30)
		public QCharacter £11in; // 30 Title
		@DataDef(length = 2)
		public QCharacter £11tp; // 2 Pr. type
		/**
		 * Overlays £11tp, so £11to starts where £11tp starts and its 20 characters also cover the
		 * 18 of £11pa; writing either view changes the other.
		 */
		@DataDef(length = 20)
		@Overlay(name = "£11tp")
		public QCharacter £11to; // 20 Ret. Values
		@DataDef(length = 18)
		public QCharacter £11pa; // 18 Parameter
		@DataDef(precision = 5)
		public QDecimal £11ln; // 5 List lines
		@DataDef(length = 1)
		public QCharacter £11nd; // 001 No descr.
		@DataDef(length = 1)
		public QCharacter £11ob; // 001 RtnObj
		@DataDef(length = 1)
		public QCharacter £11pr; // 001 Non Print
		@DataDef(length = 2)
		public QCharacter £11au; // 2 Authorisation
		@DataDef(length = 1)
		public QCharacter £11fd; // 001 Forw. desc.
		@DataDef(length = 3)
		public QCharacter £11po; // 003 Posizione rit
		@DataDef(length = 3)
		public QCharacter £11na;

	}

	public static class ua3G11DS extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;
	    
	    @DataDef(length = 61)
        public QCharacter £g11lb; // 61 Label
        @DataDef(length = 35)
        public QCharacter £g11md; // 35 Field desc
        @DataDef(length = 300)
        public QCharacter £g11co; // 300 Command

	}
	
}
