/*
 * Checks that the runtime applies the initial values declared in @DataDef at program start, by
 * asserting each field at the top of _main before anything writes to it. The cases compare the
 * figurative constants *HIVAL and *LOVAL with the same text in quotes. They also cover initial
 * values given as an expression over the constant c1 or as c1's bare name, and numeric literals
 * with or without a leading blank or decimal places. Indicators set from *ON and *OFF are checked
 * as well. The only statements executed are a clear and an assignment of aaa010 from c1, followed
 * by the assertions.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE01_11")
@Test(category = "ILData", object = "Initialization")
public class MUTE01_11 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject public transient QTestAsserter testAsserter;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G06 £G06;
	@Inject private ua3Aua3B £A£b;
	
	@DataDef(length = 10, value = "MUTE01_11 ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "MUSRC     ") private QCharacter £u13fi;

	/**
	 * Holds 99 entries of 70 characters each, initialised from the listed literals in order.
	 */
	@DataDef(dimension=99, length=70, values = {
			"01        Ente intercompany                                         D",
			".1         .                                         V2SI/NO",
			"02        Insollecitabilità",
			".                                                    V2SI/NO",
			"03        Raggrup.Documenti",
			".                                                    TA*CNRD",
			"04        Cumulo",
			".1         Non cumulabile",
			".2         Cumulo obbligatorio",
			".          Si",
			"05        Iva per Cassa",
			".1         Sottoposto a procedura concorsuale",
			".2         In Regime per Art. 6, DPR 633/72",
			".N         No",
			"06        Riservato UTENTE",
			".          Libero                                    **",
			"07        Riservato UTENTE",
			".          Libero                                    **",
			"08        Riservato UTENTE",
			".          Libero                                    **",
			"09        Riservato UTENTE",
			".          Libero                                    **",
			"10        Riservato UTENTE",
			".          Libero                                    **",
			"11        Riservato UTENTE",
			".          Libero                                    **",
			"12        Riservato UTENTE",
			".          Libero                                    **",
			"13        Riservato UTENTE",
			".          Libero                                    **",
			"14        Riservato UTENTE",
			".          Libero                                    **",
			"15        Riservato UTENTE",
			".          Libero                                    **",
			"16        Riservato UTENTE",
			".          Libero                                    **",
			"17        Riservato UTENTE",
			".          Libero                                    **",
			"18        Riservato UTENTE",
			".          Libero                                    **",
			"19        Riservato UTENTE",
			".          Libero                                    **",
			"20        Riservato UTENTE",
			".          Libero                                    **",
			"21        Escl. Addebito Spese di Incasso",
			".                                                    V2SI/NO",
			"22        Blocco Pagamento",
			".                                                    TAC5*BP",
			"23        Natura",
			".                                                    V2BRNAE",
			"24        Riservato ACME",
			"25        Riservato ACME",
			"26        Iva in Split Payment",
			".                                                    V2SI/NO",
			"27        Riservato ACME",
			"28        Riservato ACME",
			"29        Riservato ACME",
			"30        Riservato ACME",
			"31        Riservato ACME",
			"32        Riservato ACME",
			"33        Riservato ACME",
			"34        Riservato ACME",
			"35        Riservato ACME",
			"36        Riservato ACME",
			"37        Riservato ACME",
			"38        Riservato ACME",
			"39        Riservato ACME",
			"40        Riservato ACME"}) private QArray<QCharacter> t01;
	/**
	 * Has five 70-character entries with one literal supplied as its initial value, while d02 to
	 * d40 below have the same shape and no value.
	 */
	@DataDef(dimension=5, length=70, values = "Definisce se l'ente è una società del gruppo") private QArray<QCharacter> d01;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d02;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d03;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d04;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d05;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d06;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d07;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d08;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d09;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d10;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d11;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d12;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d13;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d14;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d15;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d16;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d17;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d18;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d19;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d20;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d21;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d22;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d23;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d24;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d25;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d26;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d27;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d28;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d29;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d30;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d31;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d32;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d33;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d34;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d35;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d36;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d37;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d38;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d39;
	@DataDef(dimension=5, length=70) private QArray<QCharacter> d40;
	/**
	 * initialized = true asks the runtime to set up the record's fields when the program starts.
	 */
	@DataDef(initialized = true) private BRENTI0F brenti;

	/**
	 * Forty one-character elements with no storage of their own, read through ptr1, whose initial
	 * value is an address expression.
	 */
	@DataDef(dimension = 40, length = 1, based = "ptr1") private QArray<QCharacter> eçf;
	@DataDef(value = "%ADDR(E§FL01)") private QPointer ptr1;
	
	/**
	 * A plain Java String marked constant, used as a value source: it is assigned to aaa010 and
	 * referenced in the initial values of s8 and s10.
	 */
	@DataDef(length = 10, value = "ABCDEFGHIL", constant = true) private String c1;
	/**
	 * Unquoted, *HIVAL is taken as the figurative constant, so the field compares equal to
	 * Specials.HIVAL, as asserted for s1 and s2.
	 */
	@DataDef(length = 10, value = "*HIVAL") private QCharacter s1;
	@DataDef(length = 10, value = "*HIVAL") private QCharacter s2;
	/**
	 * In quotes the same text is an ordinary literal, and the field holds the characters *HIVAL,
	 * as s3.eq("*HIVAL") asserts.
	 */
	@DataDef(length = 10, value = "'*HIVAL'") private QCharacter s3;
	/**
	 * *LOVAL behaves like *HIVAL but matches Specials.LOVAL, while the quoted form in s6 again
	 * holds the literal text.
	 */
	@DataDef(length = 10, value = "*LOVAL") private QCharacter s4;
	@DataDef(length = 10, value = "*LOVAL") private QCharacter s5;
	@DataDef(length = 10, value = "'*LOVAL'") private QCharacter s6;
	@DataDef(length = 10, value = "ABCDEFGHIL") private QCharacter s7;
	/**
	 * The initial value is an expression over c1, so the field starts with "AB", the first two
	 * characters of "ABCDEFGHIL".
	 */
	@DataDef(length = 10, value = "%SUBST(C1:1:2)") private QCharacter s8;
	/**
	 * Declared without an initial value, and its address is the starting value of p2.
	 */
	@DataDef(length = 10) private QCharacter s9;
	/**
	 * A bare name as the initial value refers to the constant c1, giving "ABCDEFGHIL" rather than
	 * the two letters C1.
	 */
	@DataDef(length = 10, value = "C1") private QCharacter s10;
	/**
	 * *HIVAL and *LOVAL also apply to a 10-digit decimal, and the variants with a leading blank
	 * (n2, n4) are asserted equal to the unblanked ones.
	 */
	@DataDef(precision = 10, value = "*HIVAL") private QDecimal n1;
	@DataDef(precision = 10, value = " *HIVAL") private QDecimal n2;
	@DataDef(precision = 10, value = "*LOVAL") private QDecimal n3;
	@DataDef(precision = 10, value = " *LOVAL") private QDecimal n4;
	/**
	 * The leading blank is skipped, and the value is asserted to be 20160101.
	 */
	@DataDef(precision = 10, value = " 20160101") private QDecimal n5;
	/**
	 * With scale 2 the literal keeps its fraction, so n6 and n7, declared alike, both hold
	 * 2016.01.
	 */
	@DataDef(precision = 10, scale = 2, value = " 2016.01") private QDecimal n6;
	@DataDef(precision = 10, scale = 2, value = " 2016.01") private QDecimal n7;
	/**
	 * n8 to n11 share one declaration, and each is asserted to start at 10.
	 */
	@DataDef(precision = 10, value = "10") private QDecimal n8;
	@DataDef(precision = 10, value = "10") private QDecimal n9;
	@DataDef(precision = 10, value = "10") private QDecimal n10;
	@DataDef(precision = 10, value = "10") private QDecimal n11;
	/**
	 * *ON is asserted to read as "1", and *OFF in i2 as "0".
	 */
	@DataDef(value = "*ON") private QIndicator i1;
	@DataDef(value = "*OFF") private QIndicator i2;
	/**
	 * *NULL leaves the pointer without an address at start.
	 */
	@DataDef(value = "*NULL") private QPointer p1;
	@DataDef(value = "%ADDR(S9)") private QPointer p2;
	@DataDef(length = 10) private QCharacter aaa010;

	@Main
	@TestStarted
	public void _main() {
		
	    /**
	     * CLEAR        AAA010  10
	     */
	    aaa010.clear();
	    /**
	     * EVAL                 AAA010 = C1
	     */
	    aaa010.eval(c1);	   
	    // c1 and aaa010 are both 10 characters long, so the assignment copies "ABCDEFGHIL"
	    // exactly, with no padding or truncation.
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", aaa010.eq("ABCDEFGHIL"));
	    
	    // Checks the initial values declared on the fields
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", s1.eq(RPJProgramSupport.Specials.HIVAL));
	    // s2 has the same declaration as s1, so both must match Specials.HIVAL.
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", s2.eq(RPJProgramSupport.Specials.HIVAL));
	    // The quoted initial value must survive as literal text, not as the figurative constant.
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", s3.eq("*HIVAL"));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", s4.eq(RPJProgramSupport.Specials.LOVAL));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", s5.eq(RPJProgramSupport.Specials.LOVAL));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", s6.eq("*LOVAL"));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", s7.eq("ABCDEFGHIL"));
	    // The %SUBST expression in s8's declaration was evaluated at start, leaving "AB" in the
	    // 10-character field.
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", s8.eq("AB"));
	    // s10 must equal c1's value, which confirms that the name was resolved to the constant.
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", s10.eq("ABCDEFGHIL"));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n1.eq(RPJProgramSupport.Specials.HIVAL));
	    // The leading blank in the declaration of n2 must not change the result, which is compared
	    // with the same HIVAL special as n1.
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n2.eq(RPJProgramSupport.Specials.HIVAL));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n3.eq(RPJProgramSupport.Specials.LOVAL));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n4.eq(RPJProgramSupport.Specials.LOVAL));
	    // A numeric literal with a leading blank must parse to the integer 20160101.
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n5.eq(20160101));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n6.eq(2016.01));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n7.eq(2016.01));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n8.eq(10));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n9.eq(10));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n10.eq(10));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", n11.eq(10));
	    // Indicator values are compared as the characters "1" and "0".
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", i1.eq("1"));
	    testAsserter.assertTrue("(assignment: AAA010=C1, halfAdjust: false, maxPrecision: false, rightAdjust: false)", i2.eq("0"));

	}

}
