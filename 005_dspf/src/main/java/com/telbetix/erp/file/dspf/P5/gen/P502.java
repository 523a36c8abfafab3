package com.telbetix.erp.file.dspf.P5.gen;

/** 
 *<table width="100%">
 *<tr><td>Tipo Oggetto:	DSPF</td></tr>
 *<tr><td>Libreria: 	P5</td><td>Oggetto:	P502</td></tr>
 *</table>
 */

public class P502 {
}
