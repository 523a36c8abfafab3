/*
 * Non-unique keyed access over B£NTFC0F with the Bua3NTFC0F field layout and the longest key of
 * the NTFC views, nine columns.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select is the same as in the other NTFC views: all 76 fields in declaration order, and no
 * WHERE or ORDER BY.
 */
@Format("B£NTFCR") @Query("SELECT " + 
		"  NFTPRC , " + 
		"  NFTPNF , " + 
		"  NFIDOJ , " + 
		"  NFDESC , " + 
		"  NFTOTN , " + 
		"  NFAZIE , " + 
		"  NFLIVE , " + 
		"  NFSTAT , " + 
		"  NFTIPO , " + 
		"  NFPARA , " + 
		"  NFCODI , " + 
		"  NFTPMA , " + 
		"  NFCDMA , " + 
		"  NFDNTF , " + 
		"  NFHNTF , " + 
		"  NFDRIF , " + 
		"  NFHRIF , " + 
		"  NFNOTA , " + 
		"  NFDT01 , " + 
		"  NFDT02 , " + 
		"  NFDT03 , " + 
		"  NFDT04 , " + 
		"  NFDT05 , " + 
		"  NFDT06 , " + 
		"  NFDT07 , " + 
		"  NFDT08 , " + 
		"  NFDT09 , " + 
		"  NFDT10 , " + 
		"  NFCD01 , " + 
		"  NFCD02 , " + 
		"  NFCD03 , " + 
		"  NFCD04 , " + 
		"  NFCD05 , " + 
		"  NFCD06 , " + 
		"  NFCD07 , " + 
		"  NFCD08 , " + 
		"  NFCD09 , " + 
		"  NFCD10 , " + 
		"  NFNR01 , " + 
		"  NFNR02 , " + 
		"  NFNR03 , " + 
		"  NFNR04 , " + 
		"  NFNR05 , " + 
		"  NFNR06 , " + 
		"  NFNR07 , " + 
		"  NFNR08 , " + 
		"  NFNR09 , " + 
		"  NFNR10 , " + 
		"  NFFL01 , " + 
		"  NFFL02 , " + 
		"  NFFL03 , " + 
		"  NFFL04 , " + 
		"  NFFL05 , " + 
		"  NFFL06 , " + 
		"  NFFL07 , " + 
		"  NFFL08 , " + 
		"  NFFL09 , " + 
		"  NFFL10 , " + 
		"  NFFL11 , " + 
		"  NFFL12 , " + 
		"  NFFL13 , " + 
		"  NFFL14 , " + 
		"  NFFL15 , " + 
		"  NFFL16 , " + 
		"  NFFL17 , " + 
		"  NFFL18 , " + 
		"  NFFL19 , " + 
		"  NFFL20 , " + 
		"  NFDTIN , " + 
		"  NFORIN , " + 
		"  NFUSIN , " + 
		"  NFOGIN , " + 
		"  NFDTAG , " + 
		"  NFORAG , " + 
		"  NFUSAG , " + 
		"  NFOGAG " + 
		"  FROM B£NTFC0F " + 
		"  ;")
public class Bua3NTFC4L extends Bua3NTFC0F {

	// Key order: nfazie, nflive, nftipo, nfpara, nfcodi, nftpnf, nftprc, nfdntf, nfhntf. It holds
	// every column of the Bua3NTFC1L and Bua3NTFC3L keys, but in a different order. For example,
	// nftprc comes seventh here but second in Bua3NTFC1L. Records equal on all nine columns are
	// allowed.
	@Index(unique=false) public enum INDEX_COLUMNS { nfazie, nflive, nftipo, nfpara, 
		nfcodi, nftpnf, nftprc, nfdntf, nfhntf; }

	private static final long serialVersionUID = 1L;

}
