/*
 * Maps an exception to a MSGMU message constant: runtime exceptions are unwrapped to their causes,
 * SQL exceptions are matched by error code, and anything else gets a default.
 */
package com.telbetix.erp.mu.base.msgf;

import java.sql.SQLException;

public class MUExceptionHelper {

	public static Enum<?> getMessage(Throwable ex) {
		// Recurses on the cause, so a runtime exception with no cause reaches null, which matches
		// neither type and returns MU00335.
		if(ex instanceof RuntimeException)
		{
			return getMessage(((RuntimeException) ex).getCause());
		}
		if(ex instanceof SQLException){
			SQLException sqlEx = ((SQLException) ex);
			int sqlCode= sqlEx.getErrorCode(); 
			// The sign is dropped so both -204 and 204 map to MUS0204, and codes not listed return
			// MUS0000.
			if(sqlCode<0)
				sqlCode=sqlCode*-1;
			switch (sqlCode) {
			
			case  204:return MSGMU.MUS0204;				
			case  205:return MSGMU.MUS0205;
			case  208:return MSGMU.MUS0208;
			case  209:return MSGMU.MUS0209;
			case  604:return MSGMU.MUS0604;
			case  612:return MSGMU.MUS0612;
			case  614:return MSGMU.MUS0614;
			case  1011:return MSGMU.MUS1011;
			case  1940:return MSGMU.MUS1940;
			case  1942:return MSGMU.MUS1942;
			case  1944:return MSGMU.MUS1944;
			case  2714:return MSGMU.MUS2714;
			case  2750:return MSGMU.MUS2750;
			case  2760:return MSGMU.MUS2760;
			}
			return MSGMU.MUS0000;
		}
		//TODO completare
		return MSGMU.MU00335;
	}

	

}
