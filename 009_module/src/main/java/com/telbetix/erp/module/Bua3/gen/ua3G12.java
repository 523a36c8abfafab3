/*
 * Calls program B£G12G with function and message fields, a type and code, a confirmation text and
 * a 512-character data structure, then copies two returned flags into indicators 35 and 36.
 * Callers fill the public fields, run £g12(), and read them back after the call. A switch in
 * ua3Bua3 decides whether indicator 37 goes with the call. When 37 is on afterwards, program
 * B£GGP0 is called once with the name B£G12G.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G12")
public class ua3G12 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	/**
	 * Its b£2$ds.££b£2j value chooses whether indicator 37 is passed to B£G12G.
	 */
	@Inject
	private ua3Bua3 bua3Module;

	/**
	 * Passed as the 11th and last call parameter.
	 */
	@DataDef(length = 512)
	public ua3G12DS £g12ds; // Data Structure
	@DataDef(length = 10)
	public QCharacter £g12fu; // 10 Function code
	@DataDef(length = 10)
	public QCharacter £g12me; // 10 Messaggio avver
	@DataDef(length = 7)
	public QCharacter £g12ms; // 7 ID messaggio
	@DataDef(length = 10)
	public QCharacter £g12fi; // 10 File messaggio
	@DataDef(length = 2)
	public QCharacter £g12cm; // 2 Conf.
	/**
	 * Not reset before the call, so if B£G12G leaves £g1235 and £g1236 untouched, the values
	 * already in them reach indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £g1235; // 1 SI Info
	@DataDef(length = 1)
	public QCharacter £g1236; // 1 NO Info
	@DataDef(length = 10)
	public QCharacter £g12tp; // 10 *ALL
	@DataDef(length = 30)
	public QCharacter £g12co; // 30 Doc. num
	@DataDef(length = 35)
	public QCharacter £g12de; // 35 MU Conferma
	/**
	 * Loop counter for the B£GGP0 call; starting at 1 against a bound of 1, the body runs at most
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g12_1;
	/**
	 * Parameters of B£GGP0: program name, plus field type and field value, both blanked before
	 * each call.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp; // 10 Pgm. Name
	@DataDef(length = 10)
	public QCharacter £ggptp; // 10 Field type
	@DataDef(length = 100)
	public QCharacter £ggppa; // 100 Field value

	public void £g12() {
        // With "1" the call receives indicator 37 and may set it; otherwise 37 is switched off
        // first and the call gets no indicator.
        if (bua3Module.b£2$ds.££b£2j.eq("1")) {
            // Eleven positional parameters; afterwards indicators 36 and 35 take the values of
            // £g1236 and £g1235.
            qRPJ.qCall("B£G12G",new QData[]{£g12fu,£g12me,£g12ms,£g12fi,£g12cm,£g1235,£g1236,£g12tp,£g12co,£g12de,£g12ds},(QIndicator) qRPJ.qIN.get(37));
            ((QIndicator) qRPJ.qIN.get(36)).eval(£g1236);
            ((QIndicator) qRPJ.qIN.get(35)).eval(£g1235);
        } else {
            ((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
            // Same parameter list as the other branch, without the indicator.
            qRPJ.qCall("B£G12G",new QData[]{£g12fu,£g12me,£g12ms,£g12fi,£g12cm,£g1235,£g1236,£g12tp,£g12co,£g12de,£g12ds});
            ((QIndicator) qRPJ.qIN.get(36)).eval(£g1236);
            ((QIndicator) qRPJ.qIN.get(35)).eval(£g1235);
        }
        // The B£GGP0 step runs only when indicator 37 is on; qRunnable() can end it before its
        // single pass.
        if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
            £mu_£g12_1.eval(1);
            while (qRPJ.qRunnable() && £mu_£g12_1.le(1)) {
                £ggpnp.eval("B£G12G");
                £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
                £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
                £mu_£g12_1.plus(1);
            }
        }
    }

    /**
     * Fields are laid out one after another; together they take 370 of the 512 declared
     * characters.
     */
    public static class ua3G12DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        public QCharacter £g12tc; // 10 Transaction cd
        @DataDef(length = 3)
        public QCharacter £g12a1; // 3 Description #1
        @DataDef(length = 15)
        public QCharacter £g12a2; // 15 Description #2
        @DataDef(length = 20)
        public QCharacter £g12ce; // 20 Company #1
        @DataDef(length = 20)
        public QCharacter £g12pi; // 20 Privacy
        @DataDef(length = 35)
        public QCharacter £g12a3; // 35 Description #3
        @DataDef(length = 10)
        public QCharacter £g12ca; // 10 Address
        @DataDef(length = 35)
        public QCharacter £g12a4; // 35 Description #4
        @DataDef(length = 10)
        public QCharacter £g12cn; // 10 Civic Num
        @DataDef(length = 10)
        public QCharacter £g12pr; // 10 ZIP Code
        @DataDef(length = 10)
        public QCharacter £g12re; // 10 Residence
        @DataDef(length = 10)
        public QCharacter £g12nc; // 10 Nation Cd
        /**
         * The 25 zoned and character fields before this filler add up to 188 characters, so
         * filler_0 takes characters 189 and 190 and keeps £g12a5 at position 191.
         */
        @DataDef(length = 2)
        public QCharacter filler_0;
        @DataDef(length = 1)
        public QCharacter £g12a5; // 001 Description #5
        @DataDef(length = 10)
        public QCharacter £g12a6; // 10 Description #6
        @DataDef(length = 15)
        public QCharacter £g12a7; // 15 Description #7
        @DataDef(length = 3)
        public QCharacter £g12b2; // 3 Choice #1
        @DataDef(length = 35)
        public QCharacter £g12cc; // 35 Choice #2
        @DataDef(length = 35)
        public QCharacter £g12nm; // 35 Name
        @DataDef(length = 35)
        public QCharacter £g12ln; // 35 Last name
        @DataDef(length = 10)
        public QCharacter £g12a9; // 10 Offside reference
        @DataDef(length = 10)
        public QCharacter £g12pn; // 10 Phone
        @DataDef(length = 10)
        public QCharacter £g12b1; // 10 Choice #3
        /**
         * Not packed, so its 8 digits take 8 characters of the structure, one per digit.
         */
        @DataDef(precision = 8)
        public QDecimal £g12dn;
        @DataDef(length = 1)
        public QCharacter £g12ss; // 001 Savings book
        @DataDef(length = 6)
        public QCharacter £g12a8; // 6 Saving num
        @DataDef(length = 1)
        public QCharacter £g12fo; // 001 Formal

    }

}
