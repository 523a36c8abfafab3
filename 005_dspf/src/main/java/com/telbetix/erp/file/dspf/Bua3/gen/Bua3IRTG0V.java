/*
 * Backs a single display format, fmt1, with 66 fixed-length character fields. These are the four £
 * fields, a w$tipc/w£tipc pair, three groups of wçacoN, w$acoN and w£acoN, a w$tipi/w£tipi pair,
 * 48 one-character fields and w$mesv. FMT1 names every field in upper case and in declaration
 * order, so the enum and the field list have to change together. Neither the fields nor the
 * wrapper has an initializer, so each stays null until it is assigned from outside.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Panel declaration based on record formats. Variables and display formats
 */
public class Bua3IRTG0V {

	// RECORD DEFINITION ***************** START ************

	// Variables defintion
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$tipc;
	@DataDef(length = 30)
	public QCharacter w£tipc;
	/**
	 * In each of the three numbered groups, wçaco and w$aco are both 15 characters and w£aco is
	 * 30, so a value copied between wçaco and w$aco of the same number fits exactly.
	 */
	@DataDef(length = 15)
	public QCharacter wçaco1;
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 30)
	public QCharacter w£aco1;
	@DataDef(length = 15)
	public QCharacter wçaco2;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 30)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter wçaco3;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 30)
	public QCharacter w£aco3;
	@DataDef(length = 3)
	public QCharacter w$tipi;
	@DataDef(length = 30)
	public QCharacter w£tipi;
	/**
	 * The 48 one-character fields form eight letter groups, a to h. Inside each group the digit
	 * suffixes come in the order 5, 2, 1, 0, 3, 4. FMT1 repeats that order, which keeps each
	 * constant at the same position as its field. A field inserted here belongs at the matching
	 * place in the enum.
	 */
	@DataDef(length = 1)
	public QCharacter w$a5;
	@DataDef(length = 1)
	public QCharacter w$a2;
	@DataDef(length = 1)
	public QCharacter w$a1;
	@DataDef(length = 1)
	public QCharacter w$a0;
	@DataDef(length = 1)
	public QCharacter w$a3;
	@DataDef(length = 1)
	public QCharacter w$a4;
	@DataDef(length = 1)
	public QCharacter w$b5;
	@DataDef(length = 1)
	public QCharacter w$b2;
	@DataDef(length = 1)
	public QCharacter w$b1;
	@DataDef(length = 1)
	public QCharacter w$b0;
	@DataDef(length = 1)
	public QCharacter w$b3;
	@DataDef(length = 1)
	public QCharacter w$b4;
	@DataDef(length = 1)
	public QCharacter w$c5;
	@DataDef(length = 1)
	public QCharacter w$c2;
	@DataDef(length = 1)
	public QCharacter w$c1;
	@DataDef(length = 1)
	public QCharacter w$c0;
	@DataDef(length = 1)
	public QCharacter w$c3;
	@DataDef(length = 1)
	public QCharacter w$c4;
	@DataDef(length = 1)
	public QCharacter w$d5;
	@DataDef(length = 1)
	public QCharacter w$d2;
	@DataDef(length = 1)
	public QCharacter w$d1;
	@DataDef(length = 1)
	public QCharacter w$d0;
	@DataDef(length = 1)
	public QCharacter w$d3;
	@DataDef(length = 1)
	public QCharacter w$d4;
	@DataDef(length = 1)
	public QCharacter w$e5;
	@DataDef(length = 1)
	public QCharacter w$e2;
	@DataDef(length = 1)
	public QCharacter w$e1;
	@DataDef(length = 1)
	public QCharacter w$e0;
	@DataDef(length = 1)
	public QCharacter w$e3;
	@DataDef(length = 1)
	public QCharacter w$e4;
	@DataDef(length = 1)
	public QCharacter w$f5;
	@DataDef(length = 1)
	public QCharacter w$f2;
	@DataDef(length = 1)
	public QCharacter w$f1;
	@DataDef(length = 1)
	public QCharacter w$f0;
	@DataDef(length = 1)
	public QCharacter w$f3;
	@DataDef(length = 1)
	public QCharacter w$f4;
	@DataDef(length = 1)
	public QCharacter w$g5;
	@DataDef(length = 1)
	public QCharacter w$g2;
	@DataDef(length = 1)
	public QCharacter w$g1;
	@DataDef(length = 1)
	public QCharacter w$g0;
	@DataDef(length = 1)
	public QCharacter w$g3;
	@DataDef(length = 1)
	public QCharacter w$g4;
	@DataDef(length = 1)
	public QCharacter w$h5;
	@DataDef(length = 1)
	public QCharacter w$h2;
	@DataDef(length = 1)
	public QCharacter w$h1;
	@DataDef(length = 1)
	public QCharacter w$h0;
	@DataDef(length = 1)
	public QCharacter w$h3;
	@DataDef(length = 1)
	public QCharacter w$h4;
	/**
	 * w$mesv is 76 characters here, the same as in Bua3IRTBGV and Bua3IRTBLV, while Bua3IRTS1V
	 * declares it at 78.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Displays defintion
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$TIPC, W£TIPC, WÇACO1, W$ACO1, W£ACO1, WÇACO2, W$ACO2, W£ACO2, WÇACO3, W$ACO3, W£ACO3, W$TIPI, W£TIPI, W$A5, W$A2, W$A1, W$A0, W$A3, W$A4, W$B5, W$B2, W$B1, W$B0, W$B3, W$B4, W$C5, W$C2, W$C1, W$C0, W$C3, W$C4, W$D5, W$D2, W$D1, W$D0, W$D3, W$D4, W$E5, W$E2, W$E1, W$E0, W$E3, W$E4, W$F5, W$F2, W$F1, W$F0, W$F3, W$F4, W$G5, W$G2, W$G1, W$G0, W$G3, W$G4, W$H5, W$H2, W$H1, W$H0, W$H3, W$H4, W$MESV }
	/**
	 * fmt1 is the only format in this class, and its enum lists every field above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	// RECORD DEFINITION ***************** END ************
}
