/*
 * Holds the members of a display file with one record, FMT0, whose enum names all twenty-one
 * members by their uppercased names in declaration order. Its first nine members match those of
 * Cua3AL51AV, lengths included, and both classes end with w$ints, w$clut, w£clut and w$mesv.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CA51AV {
	
	@DataDef(length = 15)
	public QCharacter £rasdi; // £rasdi

	@DataDef(length = 10)
	public QCharacter £pdsnp; // £pdsnp

	@DataDef(length = 10)
	public QCharacter £pdsjn; // £pdsjn

	@DataDef(length = 10)
	public QCharacter £pdsnu; // £pdsnu

	@DataDef(length = 8)
	public QCharacter w$risc; // w$risc

	@DataDef(length = 1)
	public QCharacter w$tpvs; // w$tpvs

	@DataDef(length = 8)
	public QCharacter wçord1; // wçord1

	@DataDef(length = 30)
	public QCharacter w£ord1; // w£ord1

	@DataDef(length = 1)
	public QCharacter w$ord1; // w$ord1

	/**
	 * Members from here to wfseaz come in i/f pairs of equal length: three for ogca, fifteen for
	 * cd01 and six for seco and seaz, matching w$ogca, w$cd01, w$seco and w$seaz in Cua3CA01DV.
	 */
	@DataDef(length = 3)
	public QCharacter wiogca; // wiogca

	@DataDef(length = 3)
	public QCharacter wfogca; // wfogca

	@DataDef(length = 15)
	public QCharacter wicd01; // wicd01

	@DataDef(length = 15)
	public QCharacter wfcd01; // wfcd01

	@DataDef(length = 6)
	public QCharacter wiseco; // wiseco

	@DataDef(length = 6)
	public QCharacter wfseco; // wfseco

	@DataDef(length = 6)
	public QCharacter wiseaz; // wiseaz

	@DataDef(length = 6)
	public QCharacter wfseaz; // wfseaz

	/**
	 * Fifty characters, as in Cua3AL51AV.
	 */
	@DataDef(length = 50)
	public QCharacter w$ints; // w$ints

	@DataDef(length = 8)
	public QCharacter w$clut; // w$clut

	@DataDef(length = 30)
	public QCharacter w£clut; // w£clut

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;

//	##############################################################################################################
	//
	// STRUTTURE INTERNE AI RECORDS
	//
//	##############################################################################################################

	public static enum FMT0 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WIOGCA,
		WFOGCA,
		WICD01,
		WFCD01,
		WISECO,
		WFSECO,
		WISEAZ,
		WFSEAZ,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV
	}
}
