/*
 * Holds the fields of a display file with one record format, FMT2, whose wrapper enum lists all 22
 * fields in declaration order, in upper case. Compared with P0SS100V, there is no w$stac field,
 * and the paired wi/wf fields cover a different set of names.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SS200V  {

	public P0SS200V() { }

	@DataDef( length= 15)
	public QCharacter £rasdi; 
	@DataDef( length= 10)
	public QCharacter £pdsnp; 
	@DataDef( length= 10)
	public QCharacter £pdsjn; 
	@DataDef( length= 10)
	public QCharacter £pdsnu; 
	@DataDef( length= 8)
	public QCharacter w$risc; 
	@DataDef( length= 1)
	public QCharacter w$ordi; 
	@DataDef( length= 1)
	public QCharacter w$tpst; 
	@DataDef( length= 6)
	public QCharacter wicdvi; 
	@DataDef( length= 6)
	public QCharacter wfcdvi; 
	@DataDef( length= 6)
	public QCharacter wicdes; 
	/**
	 * wicdes and wfcdes are a length-6 pair, like wicdvi and wfcdvi above.
	 */
	@DataDef( length= 6)
	public QCharacter wfcdes; 
	@DataDef( length= 15)
	public QCharacter widipe; 
	@DataDef( length= 15)
	public QCharacter wfdipe; 
	/**
	 * The widtre/wfdtre and widtee/wfdtee pairs are characters of length 10.
	 */
	@DataDef( length= 10)
	public QCharacter widtre; 
	@DataDef( length= 10)
	public QCharacter wfdtre; 
	@DataDef( length= 10)
	public QCharacter widtee; 
	@DataDef( length= 10)
	public QCharacter wfdtee; 
	@DataDef( length= 5)
	public QCharacter wienes; 
	@DataDef( length= 5)
	public QCharacter wfenes; 
	@DataDef( length= 2)
	public QCharacter wistes; 
	@DataDef( length= 2)
	public QCharacter wfstes; 
	@DataDef( length= 76)
	public QCharacter w$mesv; 

	/**
	 * The enum is named FMT2, not FMT1, even though it is the only format in this class.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W$TPST,
		WICDVI,
		WFCDVI,
		WICDES,
		WFCDES,
		WIDIPE,
		WFDIPE,
		WIDTRE,
		WFDTRE,
		WIDTEE,
		WFDTEE,
		WIENES,
		WFENES,
		WISTES,
		WFSTES,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT2> fmt2; 

}
